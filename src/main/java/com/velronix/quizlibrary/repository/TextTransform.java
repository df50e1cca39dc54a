/*
 * Two static helpers for question text: one turns escaped line breaks into newlines, the other
 * trims surrounding whitespace.
 */
package com.velronix.quizlibrary.repository;

/** Turns the markup of the shipped question texts into display text. */
public class TextTransform {
    /** Turns each escaped line break (backslash, n) into a newline; a second run changes nothing. */
    public static String transform(String src) {
        // A literal match, not a regex.
        return src.replace("\\n", "\n");
    }

    /** The last step of LocalizedText.localize: trims the text. */
    public static String finalizeText(String src) {
        return src.trim();
    }
}
