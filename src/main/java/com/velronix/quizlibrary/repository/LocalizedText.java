/*
 * Helpers for choosing a language code and preparing quiz text. localize passes text through
 * TextTransform twice and then finalizes it. pickRandomOptions localizes a " / " separated string
 * before drawing a random subset of its options.
 */
package com.velronix.quizlibrary.repository;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public class LocalizedText {
    // Uses the device language when the map has an entry for it, otherwise English.
    public static String resolveLanguage(Map languages) {
        String deviceLanguageCode = Locale.getDefault().getLanguage();
        // English on the device gives "en" without checking the map; otherwise, e.g., "fr" present
        // in the map gives "fr", while "de" absent gives "en".
        return ((deviceLanguageCode == null || deviceLanguageCode.length() == 0 || deviceLanguageCode.compareTo(Locale.ENGLISH.getLanguage()) == 0 || !languages.containsKey(deviceLanguageCode)) ? "en" : deviceLanguageCode);
    }
    
    public static String localize(String src) {
        String dest = src;
        
        dest = TextTransform.transform(dest);
        dest = TextTransform.transform(dest);
        dest = TextTransform.finalizeText(dest);
        
        return dest;
    }
    
    // Splits the " / " separated options and returns up to choiceCount of them in random order.
    public static ArrayList pickRandomOptions(String option, int choiceCount) {
        option = LocalizedText.localize(option);
        
        ArrayList optionList = new ArrayList();
        
        String[] optionArray = option.split(" / ");
        for (int i = 0; i < optionArray.length; i++) {
            optionList.add(optionArray[i]);
        }
        
        // Clamping keeps the draw within the available options, so "a / b / c" with choiceCount 5
        // yields all three; a negative count yields an empty list.
        if (choiceCount > optionList.size()) {
            choiceCount = optionList.size();
        }
               
        ArrayList out = new ArrayList();
        for (int i = 0; i < choiceCount; i++) {
            if (optionList.size() <= 0) {
                break;
            }
            
            int pos = (int) Math.floor(Math.random() * optionList.size());
            // Removing the drawn option means no option is returned twice.
            String op = (String) optionList.remove(pos);
            out.add(0, op);
        }
        
        return out;
    }
}
