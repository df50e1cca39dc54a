/*
 * Tests LocalizedText's static helpers: how the language is chosen from the device locale, how
 * text is cleaned, and random option picking.
 */
package com.velronix.quizlibrary.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalizedTextTest {
    @Test
    public void resolveLanguageUsesTheDeviceLanguageWhenListed() {
        Map languages = new HashMap();
        languages.put("fr", Boolean.TRUE);
        // The default Locale is shared by the whole JVM, so it is restored in finally for the
        // tests that follow.
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.FRANCE);
            assertEquals("fr", LocalizedText.resolveLanguage(languages));
            Locale.setDefault(Locale.GERMANY);
            // German is not in the map, so the result falls back to "en"; US English gives "en"
            // without being listed.
            assertEquals("en", LocalizedText.resolveLanguage(languages));
            Locale.setDefault(Locale.US);
            assertEquals("en", LocalizedText.resolveLanguage(languages));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void localizeTurnsEscapedLineBreaksAndTrims() {
        // A literal backslash-n becomes a line break and surrounding spaces are trimmed.
        assertEquals("Surely?\nI am.", LocalizedText.localize("  Surely?\\nI am. "));
    }

    @Test
    public void pickRandomOptionsPicksDistinctOptions() {
        // Options are split on " / "; three picks from four must all differ.
        ArrayList picked = LocalizedText.pickRandomOptions("a / b / c / d", 3);
        assertEquals(3, new HashSet(picked).size());
        assertTrue(Arrays.asList("a", "b", "c", "d").containsAll(picked));
        // Asking for 5 of 2 options gives just the two, with the escaped break turned into a real
        // one.
        assertEquals(new HashSet(Arrays.asList("a", "b\nc")), new HashSet(LocalizedText.pickRandomOptions("a / b\\nc", 5)));
        assertEquals(0, LocalizedText.pickRandomOptions("a / b", 0).size());
    }
}
