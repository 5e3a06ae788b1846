/*
 * Feeds the story-reading screen. It loads a story's pages, images, cover and language list from
 * StoryStorage into the view, and uses a shared-preferences flag to decide whether to show the
 * tutorial. It also records reading time: each time is first saved locally as not uploaded and,
 * when the device reports a network, also sent through ReportService, with success flagging the
 * local record. setContext must be called before getPagesByLanguage or saveRecordTime, since both
 * use the stored Context and throw a NullPointerException while it is unset. Upload subscriptions
 * are held in a CompositeDisposable that onDestroy clears.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.telberia.idic.correpalabras.data.model.dao.Language;
import com.telberia.idic.correpalabras.data.model.dao.Page;
import com.telberia.idic.correpalabras.data.model.dao.ReportTimeRead;
import com.telberia.idic.correpalabras.data.model.dao.StoryImage;
import com.telberia.idic.correpalabras.data.model.dao.User;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.data.source.local.ReportTimeReadStorage;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.data.source.local.common.UpdateType;
import com.telberia.idic.correpalabras.data.source.remote.report.ReportService;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.utils.image.ImageUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class GamePresenter extends BasePresenter<GamePresenter.View> {

    private View view;
    private CompositeDisposable cd = new CompositeDisposable();

    private DataStorageManager dsm;
    private StoryStorage storyStorage;
    private ReportService reportService;
    private ReportTimeReadStorage reportTimeReadStorage;
    private Context mContext;
    private Preferences pref;

    /**
     * Name of the shared-preferences file read for the tutorial flag; the token used for uploads
     * comes from the injected Preferences instead.
     */
    public static final String MY_PREFS_NAME = "appPreferences";

    @Inject
    public GamePresenter(ReportService reportService, View view, DataStorageManager dsm, StoryStorage storyStorage, ReportTimeReadStorage reportTimeReadStorage, Preferences pref) {
        this.reportService = reportService;
        this.view = view;
        this.dsm = dsm;
        this.storyStorage = storyStorage;
        this.reportTimeReadStorage = reportTimeReadStorage;
        this.pref = pref;
    }

    public void setContext(Context context){
        this.mContext = context;
    }

    /**
     * Pushes pages and images to the view before the cover. It then starts the tutorial when the
     * "tutorial" flag is unset or false, or calls cambiarEstado when the flag is true.
     */
    public void getPagesByLanguage(int storyId, int idIdioma) {
        Language language=storyStorage.obtenerIdiomaCuento(storyId, idIdioma);
        List<Page> paginas = storyStorage.obtenerCuentoPaginasIdioma(storyId, idIdioma);
        List<StoryImage> imagenes=storyStorage.obtenerCuentoImagenes(storyId);
        // ImageUtils turns the language's cover string into the bytes later handed to setCaratula.
        byte[] img= ImageUtils.StringToByteArray(language.getCover());
        view.setCuerpo(paginas, imagenes);

        SharedPreferences prefs = mContext.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);

        view.setCaratula(img);

        if (!prefs.getBoolean("tutorial", false)) {
            view.tutorial();
        }else{
            view.cambiarEstado();
        }
    }

    public void getLanguages(int storyId){
        List<Language> languages = storyStorage.obtenerIdiomas(storyId);
        view.setIdiomas(languages);
    }

    @Override
    protected View getView() {
        return this.view;
    }

    @Override
    public void onDestroy() {
        this.cd.clear();
    }

    public void saveRecordTime(int storyId, double time) {
        // With no user stored, nothing is saved or uploaded, though the connectivity check still
        // runs.
        User user = dsm.getProfile();

        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;

        // Connected-or-connecting counts as online, which triggers an upload; the local record is
        // flagged once that upload succeeds.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();

        if (user != null) {
            // Seconds are rounded then stored as milliseconds, e.g. 12.6 becomes 13 and is saved
            // as 13000; it is stored as not yet uploaded (0).
            reportTimeReadStorage.registerTimeReadStory(user.getId(), storyId, (int)TimeUnit.SECONDS.toMillis((int) Math.round(time)), 0, Calendar.getInstance().getTime());
            // Records that a local report was written, before any upload is tried; a successful
            // upload later sets TIMEUP_REPORT instead.
            dsm.setLastUpdated(UpdateType.LOCAL_REPORT.getCode());
            if(isConnected){
                ReportTimeRead report = new ReportTimeRead();
                report.setUserId(user.getId());
                report.setStoryId(storyId);
                // Computed the same way as the stored time, because updateFlagToUpdate receives
                // user, story and this time and must get the same values as the local record.
                // Changing one formula without the other would break that match.
                report.setTime((int)TimeUnit.SECONDS.toMillis( (int) Math.round(time)));
                report.setDateRead(new Date());
                uploadTimeReport(report);
            }
        }
    }

    /**
     * Sends with the stored token, or an empty string when none is saved; success flags the local
     * record and updates the last-updated code.
     */
    private void uploadTimeReport(ReportTimeRead report){
        cd.add(reportService.uploadReportTimeRead(report, pref.getString("TOKEN","")).subscribe(
                stringPair->{
                    reportTimeReadStorage.updateFlagToUpdate(report.getUserId(), report.getStoryId(), report.getTime());
                    dsm.setLastUpdated(UpdateType.TIMEUP_REPORT.getCode());
                }, this::onError
        ));
    }
    @Override
    public void onPause() {

    }

    /**
     * Clears all local data first, then sends the view back to login.
     */
    public void logout(){
        dsm.deleteAll();
        view.returnToLogin();
    }
    @Override
    public void onResume() {

    }

    public interface View{
        void cambiarEstado();
        void returnToLogin();
        void setCuerpo(List<Page> paginas,List<StoryImage> images);
        void setIdiomas(List<Language> idiomas);
        void setCaratula(byte[] caratula);
        void tutorial();
    }
}
