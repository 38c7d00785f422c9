// Stand-in for youtubedl-android's YoutubeDLRequest: the URLs and yt-dlp options of one run.
package com.yausername.youtubedl_android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class YoutubeDLRequest {
    private final List<String> urls;
    private final LinkedHashMap<String, List<String>> options = new LinkedHashMap<>();

    public YoutubeDLRequest(String url) {
        this.urls = Collections.singletonList(url);
    }

    public YoutubeDLRequest(List<String> urls) {
        this.urls = new ArrayList<>(urls);
    }

    public YoutubeDLRequest addOption(String name) {
        options.computeIfAbsent(name, k -> new ArrayList<>());
        return this;
    }

    public YoutubeDLRequest addOption(String name, String value) {
        options.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        return this;
    }

    public YoutubeDLRequest addOption(String name, Number value) {
        return addOption(name, value.toString());
    }

    public boolean hasOption(String name) {
        return options.containsKey(name);
    }

    public String getOption(String name) {
        List<String> values = options.get(name);
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }

    public List<String> getUrls() {
        return urls;
    }

    public List<String> buildCommand() {
        List<String> command = new ArrayList<>();
        for (Map.Entry<String, List<String>> option : options.entrySet()) {
            if (option.getValue().isEmpty()) {
                command.add(option.getKey());
            } else {
                for (String value : option.getValue()) {
                    command.add(option.getKey());
                    command.add(value);
                }
            }
        }
        command.addAll(urls);
        return command;
    }
}
