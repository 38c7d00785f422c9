/*
 * Feeds shared text to MediaLinkParser.parse and compares the Link it returns, which holds a
 * canonical url, a kind and an id. The cases cover Instagram reels, posts and stories, the short,
 * mobile and shorts forms of YouTube links, links to other sites, and text with no usable link.
 * Text with no usable link gives null.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MediaLinkParserTest {

    @Test
    public void sharedReelTextGivesTheCanonicalReel() {
        Link link = MediaLinkParser.parse("Olha esse: https://www.instagram.com/reels/Cx9_ab-1/?igsh=MWQ1 haha");
        // The /reels/ path becomes /reel/ and the igsh query and the words around the link are
        // dropped; the id keeps its underscore and hyphen.
        assertEquals(new Link("https://www.instagram.com/reel/Cx9_ab-1/", "reel", "Cx9_ab-1"), link);
    }

    @Test
    public void youtubeFormsGiveWatchOrShortsLinks() {
        assertEquals(new Link("https://www.youtube.com/watch?v=dQw4w9WgXcQ", "youtube", "dQw4w9WgXcQ"),
                MediaLinkParser.parse("https://youtu.be/dQw4w9WgXcQ?si=abc"));
        assertEquals(new Link("https://www.youtube.com/watch?v=dQw4w9WgXcQ", "youtube", "dQw4w9WgXcQ"),
                MediaLinkParser.parse("https://m.youtube.com/watch?feature=share&v=dQw4w9WgXcQ"));
        Link shorts = MediaLinkParser.parse("https://www.youtube.com/shorts/dQw4w9WgXcQ");
        assertEquals("https://www.youtube.com/shorts/dQw4w9WgXcQ", shorts.url);
        assertTrue(shorts.isYoutubeLink());
    }

    @Test
    public void earliestMatchWinsWhenTextHoldsTwoLinks() {
        Link link = MediaLinkParser.parse("https://youtu.be/dQw4w9WgXcQ e https://www.instagram.com/p/POST1/");
        // The YouTube link starts earlier in the text, so it wins over the post that follows.
        assertEquals("youtube", link.kind);
    }

    @Test
    public void storiesKeepUserAndOptionalId() {
        // A missing www and a missing trailing slash are added; with no story number the id is the
        // user name, and with one it is the number.
        assertEquals(new Link("https://www.instagram.com/stories/some.user/", "stories", "some.user"),
                MediaLinkParser.parse("https://instagram.com/stories/some.user"));
        assertEquals(new Link("https://www.instagram.com/stories/some.user/123/", "stories", "123"),
                MediaLinkParser.parse("https://www.instagram.com/stories/some.user/123?x=1"));
    }

    @Test
    public void otherSitesBecomeWebLinksWithoutTrailingPunctuation() {
        Link link = MediaLinkParser.parse("veja (https://www.example.com/v/42).");
        String url = "https://www.example.com/v/42";
        String hex = Integer.toHexString(url.hashCode());
        // A web link's id is the host without www, a hyphen, then the last six hex digits of the
        // url's hashCode, or the whole hex string when it is shorter. The enclosing parenthesis
        // and the full stop stay out of the url.
        assertEquals(new Link(url, "web", "example.com-" + hex.substring(Math.max(0, hex.length() - 6))), link);
    }

    @Test
    public void textWithoutLinkGivesNull() {
        assertNull(MediaLinkParser.parse("sem link aqui"));
        assertNull(MediaLinkParser.parse("   "));
        assertNull(MediaLinkParser.parse(null));
        // A localhost url gives null just as plain text does.
        assertNull(MediaLinkParser.parse("http://localhost/x"));
    }
}
