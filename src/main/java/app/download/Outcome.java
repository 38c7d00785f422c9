package app.download;

/** What the link check answers: a VideoInfo, or Refused with the reason. */
public interface Outcome {
}
