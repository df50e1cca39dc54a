package com.velronix.quizlibrary;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

/**
 * Miscellaneous quiz utilities.
 */
public final class QuizUtils
{
	/**
	 * Returns 1 for app_store_amazon and 2 for app_store_tstore. It returns 0 for
	 * app_store_google, any other value, missing metadata or a missing key.
	 */
	public static int getAppStore(Context context)
	{
		int appStore = 0;
		try
        {
	        Bundle data = context.getPackageManager().getApplicationInfo(AppConstants.basePackage, PackageManager.GET_META_DATA).metaData;
	        String appStoreString = data.getString("app_store");
	        if (appStoreString.compareTo("app_store_amazon") == 0)
	        {
	        	appStore = 1;
	        }
	        else if (appStoreString.compareTo("app_store_google") == 0)
	        {
	        	appStore = 0;
	        }
	        else if (appStoreString.compareTo("app_store_tstore") == 0)
	        {
	        	appStore = 2;
	        }
        }
        catch (PackageManager.NameNotFoundException e)
        {
        	// Unknown store.
        }
        catch (NullPointerException e2)
        {
        	// No store meta data.
        }
		return appStore;
	}
	
	/**
	 * Simple wrapper for debug log.
	 */
	public static void logDebug(String message)
	{
		Log.d("Quiz", message);
	}
	
	/**
	 * Simple wrapper for error log.
	 */
	static public void logError(String message)
	{
		Log.e("Quiz", message);
	}
	
	/**
	 * Distinguish the Amazon Kindle Fire from other Android devices.
	 * @return true if device is a Kindle Fire
	 */
	@TargetApi(Build.VERSION_CODES.DONUT)
	static public boolean isKindleFire()
	{
		// Exact, case-sensitive match on both manufacturer and model.
		return ((android.os.Build.MANUFACTURER.compareTo("Amazon") == 0) &&
				(android.os.Build.MODEL.compareTo("Kindle Fire") == 0) );
	}
	
	/**
	 * Built once when QuizUtils is first loaded, so AppConstants.basePackage must already be set
	 * by then.
	 */
	static final String amazonUrl = "http://www.amazon.com/gp/mas/dl/android?p=" + AppConstants.basePackage + "&showAll=1";
}
