// Replacement written for this project for the emojicon library (com.rockerhieu.emojicon): the served 1.3.1 has a package-private EmojiAdapter and a non-Parcelable Emojicon, which the callers here cannot use.
package com.rockerhieu.emojicon.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text with emoji made safe to send and store, and back: emojiFilter writes every character outside the Basic
 * Multilingual Plane (the 4-byte emoji) as [e]hex code point[/e]; emojiRecovery turns those back into the characters.
 */
public class EmojiUtils {
    private static final Pattern ENCODED = Pattern.compile("\\[e\\]([0-9a-fA-F]{5,6})\\[/e\\]");

    public static String emojiFilter(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (Character.isSupplementaryCodePoint(codePoint)) {
                sb.append("[e]").append(Integer.toHexString(codePoint)).append("[/e]");
            } else {
                sb.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        return sb.toString();
    }

    public static String emojiRecovery(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = ENCODED.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            int codePoint = Integer.parseInt(matcher.group(1), 16);
            String replacement = Character.isValidCodePoint(codePoint)
                    ? new String(Character.toChars(codePoint)) : matcher.group();
            matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
}
