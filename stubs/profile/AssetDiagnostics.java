// Stand-in for ProfileInstaller's DiagnosticsCallback: a compressed-asset diagnostic and result codes.
package profile;

public interface AssetDiagnostics {
    void onCompressedAsset();

    void onResult(int code, Object data);
}
