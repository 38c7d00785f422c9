/*
 * Coroutine body with two modes chosen by variant. Mode 0 gathers device, preference, log and
 * file-system facts, turns them into a health report, seven titled sections and a redacted
 * plain-text report, and returns them as an AboutState. The other mode opens an update
 * confirmation when the observed Intent is present. invoke always builds a fresh copy through
 * create and runs it, so context and flag are the only state carried between runs. The flag's
 * value is read as a Boolean in mode 0 and as an Intent otherwise.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.system.Os;
import android.system.OsConstants;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.app.NotificationManagerCompat;

import app.redact.MaskFunctions;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.KotlinVersion;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

// Corpo de corrotina com duas variantes: 0 monta o estado da tela Sobre,
// 1 reage à Intent recebida.
public final class AboutStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend: 0 builds the About state, any other
     * value runs the Intent branch.
     */
    public final int variant;
    public final Context context;
    /**
     * Observed state shared with the caller; mode 0 reads it as a Boolean that adds recent log
     * lines to the report, the other mode as a nullable Intent.
     */
    public final MutableState flag;

    public AboutStateLoader(Context context, MutableState flag, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Variant 0 returns whatever invokeSuspend produced, the AboutState; other variants run
        // the body for its effect and return Unit.
        switch (variant) {
            case 0:
                return ((AboutStateLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default: {
                AboutStateLoader loader = (AboutStateLoader) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies context and flag into a new instance with the same variant, so every run starts
        // from its own coroutine frame.
        switch (variant) {
            case 0: {
                MutableState flag = this.flag;
                return new AboutStateLoader(context, flag, continuation, 0);
            }
            default: {
                MutableState flag = this.flag;
                return new AboutStateLoader(context, flag, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Rethrows if obj carries a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                final Context context = this.context;
                // true puts up to 20 raw log lines into the report; false leaves the events block
                // out.
                boolean includeEvents = (Boolean) this.flag.getValue();
                // Preferences are read once here and then queried for login time, username,
                // format, save location, session and sharing flags.
                SharedPreferences sharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
                boolean areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
                String packageName = context.getPackageName();
                int targetSdk = context.getApplicationInfo().targetSdkVersion;
                String deviceModel = Build.MANUFACTURER + " " + Build.MODEL;
                String androidVersion = Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
                String rawPatch = Build.VERSION.SECURITY_PATCH;
                // A null patch string is shown as '?'.
                String securityPatch = rawPatch == null ? "?" : rawPatch;
                Pair kotlinLib = new Pair("Kotlin", KotlinVersion.CURRENT + " · Apache 2.0");
                Pair composeLib = new Pair("Compose BOM", "2025.10.01 · Apache 2.0");
                Pair coroutinesLib = new Pair("Coroutines", "1.10.2 · Apache 2.0");
                Pair workManagerLib = new Pair("WorkManager", "2.11.2 · Apache 2.0");
                Pair media3Lib = new Pair("Media3 (player)", "1.8.0 · Apache 2.0");
                Pair youtubedlLib = new Pair("youtubedl-android", "0.18.1 · GPL-3.0");
                String installedYtDlp = YtDlpDownloader.getVersion(context);
                // Null means yt-dlp is not installed yet; the library row then shows a dash.
                String ytDlpLabel = installedYtDlp == null ? "–" : installedYtDlp;
                // Sets the order of the Libraries section; the slots are filled out of source
                // order, but indexes 0 to 7 fix the final order.
                Pair[] libraries = new Pair[8];
                libraries[0] = kotlinLib;
                libraries[1] = composeLib;
                libraries[2] = coroutinesLib;
                Pair ytDlpLib = new Pair("yt-dlp", ytDlpLabel.concat(" · Unlicense"));
                Pair ffmpegLib = new Pair("FFmpeg / Python", "embutidos na youtubedl-android · LGPL/GPL / PSF");
                libraries[3] = workManagerLib;
                libraries[4] = media3Lib;
                libraries[5] = youtubedlLib;
                libraries[6] = ytDlpLib;
                libraries[7] = ffmpegLib;
                List libraryList = CollectionsKt.listOf(libraries);
                // Collects environment facts so the device, build and libraries sections below
                // read from one object.
                AboutEnvironment appInfo = new AboutEnvironment(packageName, targetSdk, deviceModel, androidVersion,
                        securityPatch, areNotificationsEnabled, libraryList);
                // Raw log lines; their count feeds the event total and the first 20 may be
                // appended to the report.
                List lines = Logger.instance.readLines();
                ArrayList<LogLine> entries = new ArrayList<>();
                for (String line : (List<String>) lines) {
                    // Linha do log: "data | nível | texto"
                    List parts = StringsKt.split(line, new String[]{" | "}, false, 3);
                    LogLine entry;
                    if (parts.size() >= 3) {
                        Object parsed;
                        try {
                            DateFormat format = LogLine.TIMESTAMP_FORMAT;
                            long time;
                            // DateFormat instances are not thread-safe, so parsing holds the lock
                            // of the shared TIMESTAMP_FORMAT.
                            synchronized (format) {
                                Date date = format.parse((String) parts.get(0));
                                time = date.getTime();
                            }
                            parsed = time;
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                        // An unparsable timestamp turns the line into null, so it is dropped
                        // instead of failing the whole screen.
                        if (parsed instanceof Result.Failure) {
                            parsed = null;
                        }
                        Long timeMs = (Long) parsed;
                        if (timeMs != null) {
                            // Only a level equal to ERRO after trimming marks the line as an
                            // error; matching is case-sensitive.
                            boolean isError = Intrinsics.areEqual(
                                    StringsKt.trim((CharSequence) parts.get(1)).toString(), "ERRO");
                            entry = new LogLine(timeMs, (String) parts.get(2), isError);
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                // Takes the first parsed line, in the order readLines returned, whose text starts
                // with 'Download ok' (case-sensitive).
                LogLine lastSuccess = null;
                for (int i = 0; i < entries.size(); i++) {
                    LogLine entry = entries.get(i);
                    if (StringsKt.startsWith(entry.text, "Download ok", false)) {
                        lastSuccess = entry;
                        break;
                    }
                }
                // Same scan for the first 'Download falhou' line; success and failure are compared
                // by time further down.
                LogLine lastFailure = null;
                for (int i = 0; i < entries.size(); i++) {
                    LogLine entry = entries.get(i);
                    if (StringsKt.startsWith(entry.text, "Download falhou", false)) {
                        lastFailure = entry;
                        break;
                    }
                }
                // One clock reading so every relative time in the report is measured from the same
                // instant.
                long currentTimeMillis = System.currentTimeMillis();
                // Read again here; null drives the engine health item and the engine section.
                String version = YtDlpDownloader.getVersion(context);
                File noBackupFilesDir = context.getNoBackupFilesDir();
                // The session counts as present only when the encrypted cookie file exists in
                // no-backup storage, whatever the stored flags say.
                boolean sessionExists = new File(noBackupFilesDir, "ig_cookies.enc").exists();
                // Defaults to 0 when no login time was stored.
                long loginAt = sharedPreferences.getLong("login_at", 0L);
                String username = "";
                // A null stored username falls back to the empty string, which later shows as a
                // dash.
                String storedUsername = sharedPreferences.getString("username", "");
                if (storedUsername != null) {
                    username = storedUsername;
                }
                boolean preferCompat = sharedPreferences.getBoolean("prefer_compat", false);
                Object pageSizeResult;
                try {
                    // sysconf can throw; any failure falls back to a 4096-byte page.
                    pageSizeResult = Os.sysconf(OsConstants._SC_PAGESIZE);
                } catch (Throwable th) {
                    pageSizeResult = ResultKt.createFailure(th);
                }
                Long defaultPageSize = 4096L;
                // The size drives both the health check and the label, e.g. 16384 bytes shows as
                // '16 KB' and adds an error item.
                long pageSize = ((Number) (pageSizeResult instanceof Result.Failure ? defaultPageSize : pageSizeResult)).longValue();
                String savedLocationKey = sharedPreferences.getString("save_location", null);
                SaveLocation saveLocation = null;
                // Looks up the saved key among the SaveLocation entries; a null or unknown key
                // matches none and falls back to APP_FOLDERS.
                Iterator iterator = SaveLocation.getEntries().iterator();
                while (iterator.hasNext()) {
                    SaveLocation candidate = (SaveLocation) iterator.next();
                    if (candidate.key.equals(savedLocationKey)) {
                        saveLocation = candidate;
                        break;
                    }
                }
                int ordinal = (saveLocation == null ? SaveLocation.APP_FOLDERS : saveLocation).ordinal();
                String galleryFolders;
                // Ordinal 0 maps to the app's movie and picture folders, 1 to the camera folder;
                // any other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    galleryFolders = "DCIM/Camera (junto com a câmera)";
                } else {
                    galleryFolders = "Filmes/ReelsSaver (vídeos), Imagens/ReelsSaver (fotos)";
                }
                boolean sessionExpired = sharedPreferences.getBoolean("session_expired", false);
                boolean useAccountAlways = sharedPreferences.getBoolean("use_account_always", false);
                boolean shareCaption = sharedPreferences.getBoolean("share_caption", false);
                // Counts only subdirectories of the downloads folder; a null listing, as for a
                // missing or unreadable folder, counts as 0.
                File[] files = DownloadFiles.getDownloadsDir(context).listFiles();
                int cachedCount = 0;
                if (files != null) {
                    for (File file : files) {
                        if (file.isDirectory()) {
                            cachedCount++;
                        }
                    }
                }
                // Counts all raw lines, including those the parser dropped.
                int eventCount = lines.size();
                // Health items are added in this order: engine, notifications, account, the
                // optional page-size error, last download.
                ArrayList healthItems = new ArrayList<>();
                HealthItem engineItem;
                // The engine item is OK once a yt-dlp version is found, otherwise a warning that
                // it arrives with the first download.
                if (version != null) {
                    engineItem = new HealthItem(Severity.OK, "Motor de download pronto (yt-dlp " + version + ")");
                } else {
                    engineItem = new HealthItem(Severity.WARN, "yt-dlp ainda não baixado: vem no primeiro download");
                }
                healthItems.add(engineItem);
                HealthItem notificationItem;
                if (areNotificationsEnabled) {
                    notificationItem = new HealthItem(Severity.OK, "Notificações permitidas");
                } else {
                    notificationItem = new HealthItem(Severity.WARN,
                            "Notificações bloqueadas: você não é avisado quando o vídeo fica pronto");
                }
                healthItems.add(notificationItem);
                HealthItem accountItem;
                // A missing cookie file wins over the expired flag; the expired flag only turns
                // the item into an ERROR when the file exists.
                if (!sessionExists) {
                    accountItem = new HealthItem(Severity.WARN, "Conta do Instagram não conectada: Reels privados não baixam");
                } else if (sessionExpired) {
                    accountItem = new HealthItem(Severity.ERROR,
                            "O Instagram recusou a sessão: entre de novo em Configurações");
                } else {
                    accountItem = new HealthItem(Severity.OK, "Conta do Instagram conectada");
                }
                healthItems.add(accountItem);
                // Pages larger than 4 KB add an ERROR item, e.g. 16384 bytes is reported as 16 KB.
                if (pageSize > 4096L) {
                    String pageMessage = "Celular com memória em páginas de " + pageSize / 1024
                            + " KB: o motor de vídeo (ffmpeg) pode não funcionar aqui";
                    healthItems.add(new HealthItem(Severity.ERROR, pageMessage));
                }
                HealthItem lastDownloadItem;
                // Failure is shown when there is no success or the failure is strictly newer; on
                // equal timestamps the success wins.
                if (lastSuccess == null && lastFailure == null) {
                    lastDownloadItem = new HealthItem(Severity.OK, "Nenhum download ainda");
                } else if (lastFailure != null && (lastSuccess == null || lastFailure.timeMs > lastSuccess.timeMs)) {
                    lastDownloadItem = new HealthItem(Severity.WARN,
                            "Último download falhou, " + ReelsHelpers.formatRelativeTime(lastFailure.timeMs, currentTimeMillis));
                } else {
                    lastDownloadItem = new HealthItem(Severity.OK,
                            "Último download ok, " + ReelsHelpers.formatRelativeTime(lastSuccess.timeMs, currentTimeMillis));
                }
                healthItems.add(lastDownloadItem);
                HealthReport healthReport = new HealthReport(healthItems);
                // Fixed build facts plus the package name and target SDK taken from the
                // environment.
                Pair[] buildRows = new Pair[6];
                buildRows[0] = new Pair("Versão", "0.6.3 (código 603)");
                buildRows[1] = new Pair("Commit", "84a5cd7");
                buildRows[2] = new Pair("Compilado em", ReelsHelpers.formatDateTime(1796169835330L));
                buildRows[3] = new Pair("Tipo", "release");
                buildRows[4] = new Pair("Pacote", appInfo.packageName);
                buildRows[5] = new Pair("minSdk / targetSdk", "30 / " + appInfo.targetSdk);
                Pair buildGroup = new Pair("Build", CollectionsKt.listOf(buildRows));
                String pageSizeLabel = pageSize / 1024 + " KB";
                String notificationsLabel = appInfo.notificationsEnabled ? "permitidas" : "bloqueadas";
                Pair deviceGroup = new Pair("Aparelho", CollectionsKt.listOf(new Pair[]{
                        new Pair("Modelo", appInfo.deviceModel),
                        new Pair("Android", appInfo.androidVersion),
                        new Pair("Patch de segurança", appInfo.securityPatch),
                        new Pair("Página de memória", pageSizeLabel),
                        new Pair("Notificações", notificationsLabel)}));
                // Three-way label matching the account health item. The account label below keeps
                // two characters, e.g. 'maria' becomes '@ma••••', and is a dash without a session
                // or with a blank name.
                String sessionLabel = !sessionExists ? "não conectada"
                        : sessionExpired ? "sessão recusada na última vez" : "conectada";
                // Mostra só o começo do usuário, o resto fica mascarado
                String accountLabel = sessionExists && !StringsKt.isBlank(username)
                        ? "@" + StringsKt.take(username, 2) + "••••" : "–";
                // Formatted only with a session file; a never-stored login time is still formatted
                // from 0.
                String sinceLabel = sessionExists ? ReelsHelpers.formatDateTime(loginAt) : "–";
                String whenLabel = useAccountAlways ? "sempre" : "só quando o Instagram pedir";
                Pair accountGroup = new Pair("Conta do Instagram", CollectionsKt.listOf(new Pair[]{
                        new Pair("Situação", sessionLabel),
                        new Pair("Conta", accountLabel),
                        new Pair("Desde", sinceLabel),
                        new Pair("Quando usar", whenLabel)}));
                String lastSuccessText;
                // Falls back to 'nunca' when there is no success or the relative-time text is
                // null.
                if (lastSuccess == null
                        || (lastSuccessText = ReelsHelpers.formatRelativeTime(lastSuccess.timeMs, currentTimeMillis)) == null) {
                    lastSuccessText = "nunca";
                }
                String lastFailureText;
                if (lastFailure != null) {
                    String failedAt = ReelsHelpers.formatRelativeTime(lastFailure.timeMs, currentTimeMillis);
                    String text = lastFailure.text;
                    // Reduces the failure text to its message: 'Download falhou: ERROR: [site]
                    // abc: Login required' has no ']: ', so detail becomes '[site] abc: Login
                    // required'.
                    String detail = StringsKt.substringAfter(StringsKt.substringAfter(text, "ERROR: ", text), "]: ", "");
                    if (StringsKt.isBlank(detail)) {
                        detail = StringsKt.substringAfter(text, "ERROR: ", text);
                    }
                    // Keeps at most 60 characters after the first ': ' of detail, so the example
                    // above ends as 'Login required'; without ': ' the whole detail is used.
                    lastFailureText = failedAt + " · " + StringsKt.take(StringsKt.substringAfter(detail, ": ", detail), 60);
                } else {
                    lastFailureText = "nunca";
                }
                String captionLabel = shareCaption ? "ligada" : "desligada";
                // The cache count is shown against a fixed 15.
                Pair downloadsGroup = new Pair("Downloads", CollectionsKt.listOf(new Pair[]{
                        new Pair("Último ok", lastSuccessText),
                        new Pair("Última falha", lastFailureText),
                        new Pair("No cache do app", cachedCount + " de 15"),
                        new Pair("Pastas na galeria", galleryFolders),
                        new Pair("Legenda ao compartilhar", captionLabel)}));
                // The same version value as the health item, so both say 'not downloaded'
                // together.
                String ytDlpVersion = version == null ? "ainda não baixado" : version;
                // preferCompat selects the H.264-only wording; otherwise the label describes the
                // highest resolution above 720p with an H.264 720p fallback.
                String formatLabel = preferCompat ? "sempre H.264 (priorizar compatibilidade)"
                        : "maior resolução acima de 720p; senão H.264 720p";
                Pair engineGroup = new Pair("Motor de download", CollectionsKt.listOf(new Pair[]{
                        new Pair("yt-dlp", ytDlpVersion),
                        new Pair("youtubedl-android", "0.18.1 (Python e ffmpeg embutidos)"),
                        new Pair("Formato", formatLabel)}));
                // The storage row follows the cookie file check, not the expired flag.
                String sessionStorage = sessionExists ? "cifrada com a Keystore" : "nenhuma";
                // Seven sections in display order: build, device, account, downloads, engine,
                // data, libraries; slots 1 to 6 are filled after the data group is built.
                Pair[] groups = new Pair[7];
                groups[0] = buildGroup;
                Pair[] dataRows = new Pair[5];
                dataRows[0] = new Pair("Sessão do Instagram", sessionStorage);
                dataRows[1] = new Pair("Vídeos baixados", "cache do app (Android pode limpar)");
                dataRows[2] = new Pair("Log de eventos", eventCount + " evento(s), últimos 7 dias");
                dataRows[3] = new Pair("Backup do Android", "desligado");
                dataRows[4] = new Pair("Rede", "instagram.com e CDNs dele; github.com para atualizar o yt-dlp");
                Pair dataGroup = new Pair("Dados no aparelho", CollectionsKt.listOf(dataRows));
                Pair librariesGroup = new Pair("Bibliotecas", appInfo.libraries);
                groups[1] = deviceGroup;
                groups[2] = accountGroup;
                groups[3] = downloadsGroup;
                groups[4] = engineGroup;
                groups[5] = dataGroup;
                groups[6] = librariesGroup;
                // The same list is returned in the state and printed into the report, so both show
                // identical rows.
                List sections = CollectionsKt.listOf(groups);
                List recentEvents;
                // Without the flag the events list is empty and the report omits its events block.
                if (includeEvents) {
                    recentEvents = kotlin.collections.CollectionsKt.take(lines, 20);
                } else {
                    recentEvents = EmptyList.INSTANCE;
                }
                // Plain-text report: header, summary, one line per health item, each section,
                // fixed notices, then optional recent events.
                StringBuilder builder = new StringBuilder("Quillo's Reels Saver 0.6.3\n\n");
                builder.append("[Resumo: " + healthReport.summary() + "]");
                builder.append('\n');
                ArrayList items = healthReport.items;
                int itemCount = items.size();
                int i = 0;
                // Each health item becomes one line; OK prints 'ok: ', while both WARN and ERROR
                // print 'atenção: '.
                while (i < itemCount) {
                    HealthItem item = (HealthItem) items.get(i);
                    i++;
                    builder.append((item.level == Severity.OK ? "ok: " : "atenção: ") + item.text);
                    builder.append('\n');
                }
                // Each section prints as a bracketed title followed by 'label: value' lines; the
                // casts expect every row label and value to be a String.
                for (Pair section : (List<Pair>) sections) {
                    String title = (String) section.getFirst();
                    Iterable rows = (List) section.getSecond();
                    builder.append('\n');
                    builder.append("[" + title + "]");
                    builder.append('\n');
                    for (Pair row : (Iterable<Pair>) rows) {
                        builder.append((String) row.getFirst() + ": " + (String) row.getSecond());
                        builder.append('\n');
                    }
                }
                builder.append("\n[Avisos]\nAutoria: Quillo (quillo.example) — https://www.quillo.example/\nApp pessoal e não oficial, sem vínculo com o Instagram, a Meta, o YouTube, o Google ou os outros sites. Baixar conteúdo pode violar os termos desses sites: respeite os direitos de quem criou o vídeo. O download usa o yt-dlp, que pode parar de funcionar quando um site muda; o menu \"Atualizar yt-dlp\" costuma resolver.\n");
                if (!recentEvents.isEmpty()) {
                    builder.append("\n[Eventos recentes]\n");
                    // recentEvents already holds at most 20 lines, so this take keeps them all.
                    Iterator eventIterator = kotlin.collections.CollectionsKt.take(recentEvents, 20).iterator();
                    while (eventIterator.hasNext()) {
                        builder.append((String) eventIterator.next());
                        builder.append('\n');
                    }
                }
                // The assembled text is masked below before being stored in the state.
                String reportText = builder.toString();
                // Remove dados pessoais antes de o relatório sair do app
                String masked = RedactionPatterns.cookiePattern.replace(reportText, (kotlin.jvm.functions.Function1) new MaskFunctions(14));
                // Each replacement runs on the previous result, so later patterns see the
                // placeholders already inserted.
                String withoutEmails = RedactionPatterns.emailPattern.replace(masked, "[e-mail]");
                String withoutIds = RedactionPatterns.hexTokenPattern.replace(withoutEmails, "[id]");
                String redacted = RedactionPatterns.numericIdPattern.replace(withoutIds, "[id]");
                // Only the report text goes through the patterns; the sections and health report
                // returned alongside are not passed through them.
                return new AboutState(appInfo, healthReport, sections, redacted);
            }
            default: {
                // Non-zero variant: rethrows a failed resume value, then checks the observed
                // Intent.
                ResultKt.throwOnFailure(obj);
                State state = this.flag;
                // A non-null Intent opens the update confirmation; a null one does nothing.
                if ((Intent) state.getValue() != null) {
                    ApkUpdater.openConfirmation(this.context);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
