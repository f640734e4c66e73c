/*
 * Reads the pinyin tables as UTF-8 text, either from classpath resources or from files on disk,
 * and turns each key=value line into a ConcurrentHashMap entry.
 */
package com.torvivan.android.jobstudent.util.pingyinparse.helper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PinyinResourceLoader {

    private PinyinResourceLoader() {
    }

    protected static Reader openResource(String path) {
        // The path is resolved by the class loader, so the "assets/pinyin/..." names below must be
        // packaged on the classpath.
        InputStream is = PinyinResourceLoader.class.getClassLoader().getResourceAsStream(path);
        Reader r = null;
        try {
            r = new InputStreamReader(is, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }
        return r;
    }


    protected static Reader openFile(String filePath) throws FileNotFoundException {
        Reader r = null;
        try {
            r = new InputStreamReader(new FileInputStream(filePath), "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return r;
    }


    /**
     * Each line is trimmed and split at "=", with the first part as the key and the second as the
     * value. A later line with the same key overwrites an earlier one. An IOException is rethrown
     * unchecked, and the reader is closed after the last line.
     */
    protected static Map<String, String> readProperties(Reader r) {
        Map<String, String> pinyins = new ConcurrentHashMap<String, String>();
        try {
            String line;
            BufferedReader br = new BufferedReader(r);
            while ((line = br.readLine()) != null) {
                line = line.trim();
                String[] splits = line.split("=");
                pinyins.put(splits[0], splits[1]);
            }
            br.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        return pinyins;
    }

    protected static Map<String, String> loadPinyinTable() {

        Reader r = openResource("assets/pinyin/pinyin.properties");

        return readProperties(r);
    }


    protected static Map<String, String> loadMultiPinyinTable() {

        Reader r = openResource("assets/pinyin/mutil_pinyin.properties");

        return readProperties(r);
    }


    protected static Map<String, String> loadChineseTable() {

        Reader r = openResource("assets/pinyin/chinese.properties");

        return readProperties(r);
    }
}
