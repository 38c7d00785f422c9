// Stand-in for Compose foundation's text selection state under its obfuscated name (the gesture wiring only hands it on).
package app.media;

public class z0_2 {
}
