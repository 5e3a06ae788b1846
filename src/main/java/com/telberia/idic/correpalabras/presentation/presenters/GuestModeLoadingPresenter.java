/*
 * Fetches a category's stories for guest mode, stores the first one locally with its images, and
 * then opens the game for it. getStoriesByCategory drops stored stories whose update date finds no
 * match, puts the first story into storyResponse and calls getImageData. When that story is not
 * stored yet, GetImageFromURL callbacks chain loadImages over the story image URLs, then
 * loadCovers over one cover per language, then crearCuentoReference, which fetches the thumbnail
 * and writes the story, its languages, pages and images. The URL queues and byte lists are shared
 * fields matched by index, so each download must finish before the next starts. Both paths end in
 * saveDownloadReport, and pending reading-time reports are uploaded alongside.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.telberia.idic.correpalabras.data.mapper.DownloadMapper;
import com.telberia.idic.correpalabras.data.model.common.DownloadBackend;
import com.telberia.idic.correpalabras.data.model.dao.ReportTimeRead;
import com.telberia.idic.correpalabras.data.model.dao.Story;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.data.source.local.ReportDownloadStorage;
import com.telberia.idic.correpalabras.data.source.local.ReportTimeReadStorage;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.data.source.local.common.UpdateType;
import com.telberia.idic.correpalabras.data.source.remote.Language.LanguageResponse;
import com.telberia.idic.correpalabras.data.source.remote.common.GetImageFromURL;
import com.telberia.idic.correpalabras.data.source.remote.page.PageResponse;
import com.telberia.idic.correpalabras.data.source.remote.report.ReportService;
import com.telberia.idic.correpalabras.data.source.remote.story.StoryImageResponse;
import com.telberia.idic.correpalabras.data.source.remote.story.StoryResponse;
import com.telberia.idic.correpalabras.data.source.remote.story.StoryService;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService;
import com.telberia.idic.correpalabras.presentation.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GuestModeLoadingPresenter extends BasePresenter<GuestModeLoadingPresenter.View> {

    /**
     * Preferences key of the auth token sent with every report upload; a missing token is sent as
     * an empty string.
     */
    private static final String TOKEN_KEY = "TOKEN";

    private View view;

    private Context context;
    private DataStorageManager dsm;
    private UserService userService;
    private StoryService storyService;
    private ReportService reportService;
    private Preferences pref;
    private ReportTimeReadStorage reportTimeReadStorage;
    private ReportDownloadStorage reportDownloadStorage;
    private StoryStorage storyStorage;

    /**
     * Story being downloaded: set in getStoriesByCategory before getImageData runs, then read by
     * the image chain and by crearCuentoReference.
     */
    private StoryResponse storyResponse;

    /**
     * Holds every Rx subscription; clear() disposes them but leaves the container usable, so the
     * presenter can subscribe again after onPause.
     */
    private CompositeDisposable cd = new CompositeDisposable();

    /**
     * Story image bytes, appended in the same order as imagenesUrl is consumed, so index i matches
     * storyResponse.getStoryImages() index i.
     */
    private List<byte[]> byteImages = new ArrayList<>();
    /**
     * Queue of story image URLs, read and removed from the front one download at a time.
     */
    private List<String> imagenesUrl = new ArrayList<>();
    /**
     * One cover URL per language in language order; byteCoverImages index i therefore belongs to
     * language i.
     */
    private List<String> coversUrl  = new ArrayList<>();
    private List<byte[]> byteCoverImages = new ArrayList<>();

    @Inject
    GuestModeLoadingPresenter(View view, Context context, DataStorageManager dsm, StoryStorage storyStorage,
                              ReportDownloadStorage reportDownloadStorage, StoryService storyService, Preferences pref,
                              ReportTimeReadStorage reportTimeReadStorage, ReportService reportService,
                              UserService userService) {
        this.view = view;
        this.context = context;
        this.dsm = dsm;
        this.storyStorage = storyStorage;
        this.reportDownloadStorage = reportDownloadStorage;
        this.storyService = storyService;
        this.pref = pref;
        this.reportTimeReadStorage = reportTimeReadStorage;
        this.reportService = reportService;
        this.userService = userService;
    }

    @Override
    public void onPause() {
        // Disposing here cancels in-flight story and report requests; report uploads cancelled
        // this way are put back as pending by their doOnDispose.
        cd.clear();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        cd.clear();

        dsm.deleteAll();
    }

    @Override
    protected View getView() {
        return view;
    }

    /**
     * Stores the guest user first and then its guest profile, in that order.
     */
    public void saveUserGuest() {
        userService.saveUserGuest();
        userService.saveGuestProfile();
    }

    /**
     * Works only with an active or connecting network; offline, nothing is requested and the view
     * gets no callback.
     */
    public void getStoriesByCategory(int categoryId, String categoryCode) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;

        if (connMgr != null) {
            networkInfo = connMgr.getActiveNetworkInfo();
        }

        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            cd.add(storyService.getStoriesByCategory(categoryId, categoryCode).subscribe(
                            pairResponse -> {

                                        // pairResponse.b is the story list; a story is deleted
                                        // locally when findStoryWithDate finds no stored story
                                        // with its update date, so an outdated copy is downloaded
                                        // again.
                                        for (StoryResponse story : pairResponse.b) {
                                            if (!storyStorage.findStoryWithDate(story.getUpdatedAt())) {
                                                storyStorage.deleteStory(story.getId());
                                            }
                                        }

                                // Only the first story is loaded; an empty list ends the flow
                                // here.
                                if (pairResponse.b.size() > 0) {
                                    storyResponse = pairResponse.b.get(0);

                                    getImageData();
                                }
                            },
                            throwable -> {
                                onError(throwable);
                                throwable.printStackTrace();
                            }
                    )
            );

            // Runs right after the story request is subscribed, not after it answers, and only on
            // the online path.
            updateReportTime();
        }
    }

    /**
     * Only when a profile exists does this record the download locally, upload it with the token
     * and open the game; without a profile the view is not moved on.
     */
    private void saveDownloadReport(int storyId) {
        if (dsm.getProfile() != null) {
            DownloadMapper downloadMapper = new DownloadMapper(context);
            DownloadBackend downloadBackend = downloadMapper.mapDownloadBackend("Android", storyId);

            reportDownloadStorage.registerReportDownload(0, storyId);
            cd.add(reportService.uploadDownloadReport(pref.getString(TOKEN_KEY, ""), downloadBackend)
                    .subscribe(result -> {
                        Log.i("ResultDownload", result.b);
                    }, this::onError));

            // Navigation does not wait for the upload result; a failed upload goes to onError
            // only.
            view.goToGame(storyId);


        }
    }

    /**
     * Uploads only when dsm.isTimeToUpload allows it; each report is flagged before its upload is
     * sent and put back as pending when the upload fails or is cancelled, and the last-upload time
     * is stamped per successful upload.
     */
    private void updateReportTime() {

        if (dsm.isTimeToUpload("report")) {
            // reportes de tiempo de lectura aún no subidos
            List<ReportTimeRead> reports = reportTimeReadStorage.getReportsNonUp();

            // Each pending report starts its own upload subscription, which is added to cd so it
            // is cancelled together with the rest.
            cd.add(Observable.fromIterable(reports).subscribe(report -> {

                // Actualizo el flag
                reportTimeReadStorage.updateFlagToUpdate(report.getUserId(), report.getStoryId(), report.getTime());

                // Lo subo al servidor
                cd.add(reportService.uploadReportTimeRead(report, pref.getString(TOKEN_KEY, ""))
                        .doOnError(e -> reportTimeReadStorage.setPending(report))
                        .doOnDispose(() -> reportTimeReadStorage.setPending(report))
                        .subscribe(reportReadResult -> {
                            // guardo el tiempo de la ultima subida
                            dsm.setLastUpdated(UpdateType.TIMEUP_REPORT.getCode());
                        }, this::onError));

            }, this::onError));
        }
    }

    /**
     * Only callback the presenter needs: open the game for a stored story id.
     */
    public interface View {
        void goToGame(int storyId);
    }

    //metodos para cargar los cuentos
    private void getImageData() {
        // Pages of every language are gathered only to test that the story has any text; a story
        // with no pages is neither downloaded nor opened.
        List<LanguageResponse> languages = storyResponse.getLanguages();
        List<StoryImageResponse> storyImages = storyResponse.getStoryImages();
        List<PageResponse> pages = new ArrayList<PageResponse>();

        for (int i = 0; i < languages.size(); i++) {

            pages.addAll(languages.get(i).getPages());
        }

        if (pages.size() > 0) {
            Story story = storyStorage.obtenerCuento(storyResponse.getId());

            // A story not yet stored is downloaded; an already stored one skips straight to the
            // download report and the game.
            if (story == null ) {
                for (StoryImageResponse storyImageResponse : storyImages) {

                    imagenesUrl.add(storyImageResponse.getImageUri());
                }

                for (LanguageResponse languageResponse : languages) {

                    // The first attachment of each language is taken as its cover.
                    coversUrl.add(languageResponse.getAttachments().get(0).getImageUri());
                }

                final GetImageFromURL getImageFromURL = new GetImageFromURL(context);

                getImageFromURL.addOnProgressListener(new GetImageFromURL.TaskListener() {

                    @Override
                    public void preCallback() {

                    }

                    @Override
                    public void postCallback(byte[] byteData) {
                        loadImages(byteData);
                    }
                });

                // Starts the chain with the first image URL; each finished download triggers the
                // next through loadImages.
                getImageFromURL.execute(imagenesUrl.get(0));
            } else {
                Log.v("GuestMode: ", "story found");

                saveDownloadReport(story.getId());
            }
        }
    }

    /**
     * With two image URLs: getImageData fetches url0, this appends bytes0 and removes url0,
     * leaving [url1], so url1 is fetched; the next call appends bytes1, the queue is empty, and
     * the first cover URL is fetched with loadCovers as callback.
     */
    private void loadImages(byte[] bytes) {
        byteImages.add(bytes);
        imagenesUrl.remove(0);

        final GetImageFromURL getImageFromURL = new GetImageFromURL(context);

        if (!imagenesUrl.isEmpty()) {

            getImageFromURL.addOnProgressListener(new GetImageFromURL.TaskListener() {

                @Override
                public void preCallback() {

                }

                @Override
                public void postCallback(byte[] byteData) {
                    loadImages(byteData);
                }
            });

            getImageFromURL.execute(imagenesUrl.get(0));
        } else {
            getImageFromURL.addOnProgressListener(new GetImageFromURL.TaskListener() {

                @Override
                public void preCallback() {

                }

                @Override
                public void postCallback(byte[] byteData) {
                    loadCovers(byteData);
                }
            });

            getImageFromURL.execute(coversUrl.get(0));
        }
    }

    /**
     * Same queue pattern as loadImages for the covers; once the last cover arrives the story
     * records are written by crearCuentoReference.
     */
    private void loadCovers(byte[] bytes) {
        byteCoverImages.add(bytes);
        coversUrl.remove(0);

        if (!coversUrl.isEmpty()) {
            final GetImageFromURL getImageFromURL = new GetImageFromURL(context);

            getImageFromURL.addOnProgressListener(new GetImageFromURL.TaskListener() {

                @Override
                public void preCallback() {

                }

                @Override
                public void postCallback(byte[] byteData) {
                    loadCovers(byteData);
                }
            });

            getImageFromURL.execute(coversUrl.get(0));
        } else {

            crearCuentoReference();
        }
    }

    /**
     * Writes the story and its profile link, then fetches the thumbnail and, in its callback,
     * stores thumbnail, languages with covers, pages and image bytes before reporting the
     * download.
     */
    private void crearCuentoReference() {
        int storyid = storyResponse.getId();
        int profileid = 0;
        // Key made by string concatenation: story 12 with profile 0 gives "120".
        String uniqueid = storyid + String.valueOf(profileid);

        final int referencia = storyid;

        storyStorage.crearCuento(storyResponse);
        storyStorage.createProfileStory(uniqueid, storyid, profileid);

        final GetImageFromURL getImageFromURL = new GetImageFromURL(context);

        getImageFromURL.addOnProgressListener(new GetImageFromURL.TaskListener() {

            @Override
            public void preCallback() {

            }

            @Override
            public void postCallback(byte[] byteCover) {
                storyStorage.updateThumbnail(referencia, byteCover);

                List<LanguageResponse> languages = storyResponse.getLanguages();

                for (int i = 0; i < languages.size(); i++) {
                    LanguageResponse language = languages.get(i);

                    storyStorage.crearIdioma(language.getId(), language.getStoryId(), language.getName());
                    // Cover bytes are picked by the language's position, which holds because
                    // coversUrl was filled in the same language order.
                    storyStorage.updateCover(language.getStoryId(), language.getId(), byteCoverImages.get(i));

                    List<PageResponse> pages = language.getPages();

                    for (int j = 0; j < pages.size(); j++) {
                        PageResponse page = pages.get(j);

                        storyStorage.crearPaginasCuento(page.getId(), page.getStoryId(), page.getLanguageId(), page.getTextcontent(), page.getCountWords(),
                                page.getUpdatedAt(), page.getPageNOrder());
                    }
                }

                List<StoryImageResponse> storyImages = storyResponse.getStoryImages();

                for (int i = 0; i < storyImages.size(); i++) {
                    StoryImageResponse image = storyImages.get(i);

                    // Image bytes are picked by position, matching the order imagenesUrl was
                    // filled and downloaded.
                    storyStorage.crearStoryImage(image.getId(), image.getStoryImageId(), byteImages.get(i), image.getUpdatedAt());
                }

                // Emptied so the next story download starts with empty image queues.
                imagenesUrl.clear();
                byteImages.clear();

                saveDownloadReport(referencia);
            }
        });

        getImageFromURL.execute(storyResponse.getThumbnail());
    }

}
