package com.torvivan.android.jobstudent.util.pingyinparse.helper;

import java.io.FileNotFoundException;
import java.io.Reader;
import java.util.Map;

/**
 * Converts characters using a character mapping table loaded by
 * PinyinResourceLoader.
 */
public final class PinyinConverter {
    // Singleton instance of this converter.
    private static PinyinConverter instance = null;

    // Chinese pinyin map.
    private static Map<String, String> pinyinMap = null;

    /**
     * Matches one char in U+4E00..U+9FA5; '〇' lies outside this range and is checked separately.
     */
    private static final String CHINESE_REGEX = "[\\u4e00-\\u9fa5]";

    /**
     * Static factory to return instance of this converter.
     *
     * @return PinyinConverter the instance
     */
    public static PinyinConverter getInstance() {
        // The map is loaded only on the first call, together with the instance.
        if (instance == null) {
            instance = new PinyinConverter();

            // Load Chinese pinyin map.
            pinyinMap = PinyinResourceLoader.loadChineseTable();
        }

        return instance;
    }

    /**
     * Use the factory to get the instance.
     */
    private PinyinConverter() {
    }

    /**
     * Convert Chinese character to pinyin char.
     *
     * @param hanzi Chinese character.
     * @return Pinyin character.
     */
    public char toPinyin(char hanzi) {
        String pinyin = pinyinMap.get(String.valueOf(hanzi));
        // Only the first char of the mapped text is kept; a char with no entry comes back
        // unchanged.
        return pinyin != null ? pinyin.charAt(0) : hanzi;
    }

    /**
     * Convert pinyin char to Chinese character.
     *
     * @param pinyin Pinyin character.
     * @return Chinese character.
     */
    public char toChinese(char pinyin) {
        String key = String.valueOf(pinyin);
        // Linear scan over the whole map; only values that are exactly this one char can match,
        // and with several matches the map's iteration order decides which key is returned.
        for (Map.Entry<String, String> entry : pinyinMap.entrySet()) {
            if (entry.getValue().equals(key))
                return entry.getKey().charAt(0);
        }

        return pinyin;
    }

    /**
     * Convert chinese string to pinyin string.
     *
     * @param hanzi Chinese string.
     * @return Pinyin string.
     */
    public String toPinyinString(String hanzi) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0, j = hanzi.length(); i < j; i++) {
            sb.append(toPinyin(hanzi.charAt(i)));
        }

        return sb.toString();
    }

    /**
     * Convert pinyin string to Chinese string.
     *
     * @param pinyin Pinyin string.
     * @return Chinese string.
     */
    public String toChineseString(String pinyin) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0, j = pinyin.length(); i < j; i++) {
            sb.append(toChinese(pinyin.charAt(i)));
        }

        return sb.toString();
    }

    /**
     * Check a character whether has pinyin.
     *
     * @param character The character to convert.
     * @return True if has pinyin or false.
     */
    public boolean hasPinyin(char character) {
        return pinyinMap.containsKey(String.valueOf(character));
    }

    /**
     * Whether a character is chinese character.
     *
     * @param character The character need to check.
     * @return True if it's a chinese character or false.
     */
    public boolean isChinese(char character) {
        // '〇' (U+3007) is not in CHINESE_REGEX, so it is accepted here explicitly.
        return character == '〇' ||
                String.valueOf(character).matches(CHINESE_REGEX);
    }

    /**
     * Detect whether a string has chinese characters.
     *
     * @param string String to check.
     * @return True if the string has chinese characters or false.
     */
    public boolean containsChinese(String string) {
        // Stops at the first Chinese char; an empty string gives false.
        boolean result = false;
        for (int i = 0, j = string.length(); i < j; i++) {
            if (isChinese(string.charAt(i))) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Load extra entries into the mapping table.
     *
     * @param filename The file to load.
     * @throws FileNotFoundException
     */
    public void loadDictionary(String filename)
            throws FileNotFoundException {
        Reader is = PinyinResourceLoader.openFile(filename);
        Map<String, String> map = PinyinResourceLoader.readProperties(is);
        // The map is static and shared, so loaded entries override existing keys for every caller.
        pinyinMap.putAll(map);
    }
}
