/*
 * Four screens, whose ordinals run from Main at 0 to About at 3.
 */
package app.download;

public enum Screen {
    Main,
    Log,
    Settings,
    About
}
