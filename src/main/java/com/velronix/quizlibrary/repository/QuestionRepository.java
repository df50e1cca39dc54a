/*
 * Declares a question store with open and close calls, ID lists paged by offset and limit or by
 * tag, and a filtered search.
 */
package com.velronix.quizlibrary.repository;

import java.util.ArrayList;

public interface QuestionRepository {
    public void open();
    
    public void close();
    
    public ArrayList getQuestionIds(int offset, int limit);
    
    public ArrayList getQuestionIdsByTag(int offset, int limit, String tag);
    
    public ArrayList searchQuestions(String quizType, int questionCount, int categoryId, String language, String searchOptions);
}
