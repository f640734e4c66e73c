/*
 * Three constants naming pinyin output formats, with or without tones.
 */
package com.torvivan.android.jobstudent.util.pingyinparse.helper;

/**
 * Pinyin output formats.
 */
public enum PinyinFormat {
    WITH_TONE_MARK,
    WITHOUT_TONE,
    WITH_TONE_NUMBER
}
