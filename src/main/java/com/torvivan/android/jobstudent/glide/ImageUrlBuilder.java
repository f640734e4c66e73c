/*
 * Builds image addresses on the server's redirect-image endpoint, whose base comes from
 * ServerConfig.getWebUrl("redirectImageUrl"). It appends id, kind and, when given, quality, width
 * and height as query parameters. The String, long and int overloads differ only in the id type.
 * The fixed-kind helpers take the kind id from DTEnum.KindType and always send quality=1.
 */
package com.torvivan.android.jobstudent.glide;

import android.support.annotation.Nullable;

import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.enums.DTEnum;

/**
 * 图片URL构建器
 */
public class ImageUrlBuilder {

    /**
     * @param id      图片的ID地址标识
     * @param kind    图片的类别参见枚举:KindType
     * @param quality 图片质量
     * @return
     */
    public static String buildImageUrlByStringId(String id, Integer kind, @Nullable Integer quality) {

        // Example: id "42", kind 3 and quality null give base?id=42&kind=3. With quality 2 the URL
        // ends in &kind=3&quality=2.
        StringBuilder sb = new StringBuilder();
        sb.append(ServerConfig.getWebUrl("redirectImageUrl"));
        sb.append("?id=").append(id);
        // StringBuilder writes a null kind as the text null.
        sb.append("&kind=").append(kind);
        // The null check runs first, so unboxing quality for the zero test cannot throw. Both null
        // and 0 leave quality out of the URL.
        if (quality != null && quality != 0) {
            sb.append("&quality=").append(quality);
        }
        return sb.toString();
    }

    /**
     * @param id      图片的ID地址标识
     * @param kind    图片的类别参见枚举:KindType
     * @param quality 图片质量
     * @return
     */
    public static String buildImageUrlByLongId(long id, Integer kind, @Nullable Integer quality) {

        StringBuilder sb = new StringBuilder();
        sb.append(ServerConfig.getWebUrl("redirectImageUrl"));
        sb.append("?id=").append(id);
        sb.append("&kind=").append(kind);
        // Same quality rule as the String overload: null and 0 are omitted.
        if (quality != null && quality != 0) {
            sb.append("&quality=").append(quality);
        }
        return sb.toString();
    }

    /**
     * @param id      图片的ID地址标识
     * @param kind    图片的类别参见枚举:KindType
     * @param quality 图片质量
     * @return
     */
    public static String buildImageUrlByIntId(int id, Integer kind, @Nullable Integer quality) {

        StringBuilder sb = new StringBuilder();
        sb.append(ServerConfig.getWebUrl("redirectImageUrl"));
        sb.append("?id=").append(id);
        sb.append("&kind=").append(kind);
        // Same quality rule again, with a primitive int id.
        if (quality != null && quality != 0) {
            sb.append("&quality=").append(quality);
        }
        return sb.toString();
    }

    /**
     * 获取企业图片地址的url地址
     * @param id
     * @return
     */
    public static String buildEnterprisePhotoUrl(int id) {

        // The kind id comes from the entPhoto enum entry, and quality is fixed at 1.
        return ServerConfig.getWebUrl("redirectImageUrl")
                + "?id=" + id + "&kind=" + DTEnum.KindType.entPhoto.getId() + "&quality=1";
    }

    /**
     * 分享企业时使用的企业logo地址
     */
    public static String buildShareImageUrl(int comId) {
        // Returns exactly the enterprise photo address, so the share image and the enterprise
        // photo are the same URL.
        return buildEnterprisePhotoUrl(comId);
    }

    /**
     * 获取人员图片地址的url地址
     * @param id
     * @return
     */
    public static String buildStudentPhotoUrl(long id) {

        // Same form as buildEnterprisePhotoUrl, with the stuPhoto kind and a long id.
        return ServerConfig.getWebUrl("redirectImageUrl")
                + "?id=" + id + "&kind=" + DTEnum.KindType.stuPhoto.getId() + "&quality=1";
    }

    /**
     * 获取人员图片地址的url地址
     * @param id
     * @return
     */
    public static String buildStudentPhotoUrlByLong(Long id) {

        // String concatenation writes a null id as the text null instead of throwing.
        return ServerConfig.getWebUrl("redirectImageUrl")
                + "?id=" + id + "&kind=" + DTEnum.KindType.stuPhoto.getId() + "&quality=1";
    }

    /**
     * @param id      图片的ID地址标识
     * @param kind    图片的类别参见枚举:KindType
     * @param quality 图片质量
     * @param width   宽度
     * @param height  高度
     * @return
     */
    public static String buildImageUrlWithSizeByStringId(String id, Integer kind, @Nullable Integer quality, @Nullable Integer width, @Nullable Integer height) {
        StringBuilder sb = new StringBuilder();
        sb.append(ServerConfig.getWebUrl("redirectImageUrl"));
        sb.append("?id=").append(id);
        sb.append("&kind=").append(kind);
        if (quality != null && quality != 0) {
            sb.append("&quality=").append(quality);
        }
        // Unlike quality, width and height are added whenever they are non-null, 0 included. For
        // example, width 0 and height null add only &width=0.
        if (width != null) {
            sb.append("&width=").append(width);
        }
        if (height != null) {
            sb.append("&height=").append(height);
        }
        return sb.toString();
    }

    /**
     * @param id      图片的ID地址标识
     * @param kind    图片的类别参见枚举:KindType
     * @param quality 图片质量
     * @param width   宽度
     * @param height  高度
     * @return
     */
    public static String buildImageUrlWithSizeByLongId(long id, Integer kind, @Nullable Integer quality, @Nullable Integer width, @Nullable Integer height) {
        // Same rules as buildImageUrlWithSizeByStringId, with a primitive long id.
        StringBuilder sb = new StringBuilder();
        sb.append(ServerConfig.getWebUrl("redirectImageUrl"));
        sb.append("?id=").append(id);
        sb.append("&kind=").append(kind);
        if (quality != null && quality != 0) {
            sb.append("&quality=").append(quality);
        }
        if (width != null) {
            sb.append("&width=").append(width);
        }
        if (height != null) {
            sb.append("&height=").append(height);
        }
        return sb.toString();
    }
}
