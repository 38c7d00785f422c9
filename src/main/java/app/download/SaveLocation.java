package app.download;

import java.util.List;

/**
 * Where "Salvar na galeria" puts the files; the key is the value stored under "save_location".
 */
public enum SaveLocation {
    APP_FOLDERS("app"),
    CAMERA("camera");

    public final String key;

    SaveLocation(String key) {
        this.key = key;
    }

    public static List<SaveLocation> getEntries() {
        return List.of(values());
    }
}
