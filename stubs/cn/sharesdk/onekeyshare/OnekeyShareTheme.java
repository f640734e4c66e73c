// Stand-in written for this project for ShareSDK (cn.sharesdk), a social share service that no registry serves.
package cn.sharesdk.onekeyshare;

/** Looks of the share panel; the stand-in's system share screen has one look. */
public enum OnekeyShareTheme {
    CLASSIC, SKYBLUE
}
