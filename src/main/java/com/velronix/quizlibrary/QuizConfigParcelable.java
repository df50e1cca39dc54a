/*
 * Carries the quiz type, question count, category and optional tag in the "config" extra. The
 * Parcel constructor and writeToParcel must read and write the fields in the same order.
 */
package com.velronix.quizlibrary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The quiz to run, passed between screens as the "config" extra.
 */
public class QuizConfigParcelable implements Parcelable
{
	public String quizType;
	public int questionCount;
	public int categoryId;
	/**
	 * A tag the questions must carry, or null for any.
	 */
	public String searchOptions;

	/**
	 * questionCount starts at 0 and searchOptions at null; callers set them afterwards.
	 */
	public QuizConfigParcelable(int categoryId, String quizType)
	{
		this.categoryId = categoryId;
		this.quizType = quizType;
	}

	private QuizConfigParcelable(Parcel in)
	{
		quizType = in.readString();
		questionCount = in.readInt();
		categoryId = in.readInt();
		searchOptions = in.readString();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeString(quizType);
		out.writeInt(questionCount);
		out.writeInt(categoryId);
		out.writeString(searchOptions);
	}

	/**
	 * The framework looks up this field by the name CREATOR to rebuild the object from a parcel.
	 */
	public static final Parcelable.Creator<QuizConfigParcelable> CREATOR = new Parcelable.Creator<QuizConfigParcelable>()
	{
		@Override
		public QuizConfigParcelable createFromParcel(Parcel in)
		{
			return new QuizConfigParcelable(in);
		}

		@Override
		public QuizConfigParcelable[] newArray(int size)
		{
			return new QuizConfigParcelable[size];
		}
	};
}
