/*
 * Loads and shows the stories of one category for the active profile, and sends reading-time and
 * download reports to the backend. getStoriesByCategory checks connectivity, fetches the list,
 * deletes stored stories whose update date no longer matches, sorts the rest by title and hands
 * them to the view; it also starts uploading pending read-time reports when the upload interval
 * allows. All subscriptions share one CompositeDisposable, cleared on both pause and destroy, so
 * pausing the screen cancels in-flight loads and uploads.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.telberia.idic.correpalabras.data.mapper.DownloadMapper;
import com.telberia.idic.correpalabras.data.model.common.DownloadBackend;
import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.data.model.dao.ReportTimeRead;
import com.telberia.idic.correpalabras.data.model.dao.User;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.data.source.local.ReportDownloadStorage;
import com.telberia.idic.correpalabras.data.source.local.ReportTimeReadStorage;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.data.source.local.common.UpdateType;
import com.telberia.idic.correpalabras.data.source.remote.report.ReportService;
import com.telberia.idic.correpalabras.data.source.remote.story.StoryResponse;
import com.telberia.idic.correpalabras.data.source.remote.story.StoryService;
import com.telberia.idic.correpalabras.presentation.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class StoriesPresenter extends BasePresenter<StoriesPresenter.View> {

  /**
   * clear, unlike dispose, leaves the container usable, so calls made after onPause can still add
   * subscriptions.
   */
  private CompositeDisposable cd = new CompositeDisposable();
  private View view;
  private Context context;
  private DataStorageManager dsm;
  private StoryStorage storyStorage;
  private Preferences pref;
  private StoryService storyService;
  private ReportDownloadStorage reportDownloadStorage;
  private ReportTimeReadStorage reportTimeReadStorage;
  private ReportService reportService;

  @Inject
  public StoriesPresenter(View view, Context context,
      DataStorageManager dsm, StoryStorage storyStorage,
      ReportDownloadStorage reportDownloadStorage, StoryService storyService, Preferences pref,
      ReportTimeReadStorage reportTimeReadStorage, ReportService reportService) {
    this.view = view;
    this.context = context;
    this.dsm = dsm;
    this.storyStorage = storyStorage;
    this.reportDownloadStorage = reportDownloadStorage;
    this.storyService = storyService;
    this.pref = pref;
    this.reportTimeReadStorage = reportTimeReadStorage;
    this.reportService = reportService;
  }

  @Override
  protected View getView() {
    return view;
  }

  /**
   * clear disposable
   */
  @Override
  public void onPause() {
    // Clearing disposes pending report uploads too, which fires their doOnDispose and marks those
    // reports pending again.
    cd.clear();
  }

  /**
   * clear disposable
   */
  @Override
  public void onDestroy() {
    cd.clear();
  }

  @Override
  public void onResume() {

  }

  /**
   * getStoriesByCategory is the method used to get a list of stories. It verifies the state of the
   * network; if there is connection it gets the stories through getStoriesByCategory in
   * storyService and shows them, or a message if the category is empty. Otherwise it hides the
   * list.
   */
  public void getStoriesByCategory(int id, String categoryCode) {
    ConnectivityManager connMgr = (ConnectivityManager) context
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkInfo = connMgr != null ? connMgr.getActiveNetworkInfo() : null;
    boolean networkState = (networkInfo != null && networkInfo.isConnectedOrConnecting());
    // Without a network the list is hidden and no report upload is attempted.
    if (networkState) {
      view.showList();
      view.showProgress();
      cd.add(storyService.getStoriesByCategory(id, categoryCode)
          .subscribe(pair -> {
            view.hideProgress();
            for (StoryResponse story : pair.b) {
              // A stored story is deleted by id when no stored story carries the server's
              // updatedAt. For example, a server date of 2 against a stored date of 1 finds no
              // match, so the stored copy is removed.
              boolean exist = storyStorage.findStoryWithDate(story.getUpdatedAt());
              if (!exist) {
                storyStorage.deleteStory(story.getId());
              }
            }
            // orderForWords sorts pair.b in place and returns that same list, so the list given to
            // setAdapter is the sorted server list.
            if (orderForWords(pair.b).size() > 0) {
              // A non-empty list is shown only when a profile is active; otherwise the view asks
              // the user to choose one.
              if (dsm.getActiveProfile() != null) {
                view.setAdapter(orderForWords(pair.b), storyStorage, dsm.getActiveProfile());
              } else {
                view.showAlertToChooseProfile();
              }
            } else {
              view.setEmptyAdapter("No hay cuentos en esta categoría.");
            }
          }, e -> {
            view.hideProgress();
            onError(e);
            e.printStackTrace();
            Log.e("CORREPALABRAS", String.valueOf(e.getMessage()));
          }));
      // Runs right after the story request is started, not after it completes, so report uploads
      // proceed alongside the load.
      updateReportTime();
    } else {
      view.hideProgress();
      view.hideList();
    }
  }

  /**
   * Uses String.compareTo, which orders by character code and is case-sensitive, so "Zorro" sorts
   * before "abeja".
   */
  private List<StoryResponse> orderForWords(List<StoryResponse> stories) {
    Collections.sort(stories,
        (o1, o2) -> o1.getTitle().compareTo(o2.getTitle()));
    return stories;
  }

  private void updateReportTime() {
    // Uploads happen only when the storage manager reports the "report" interval has passed, and
    // each pending report gets its own request.
    if (dsm.isTimeToUpload("report")) {
      List<ReportTimeRead> reportsTimeRead = reportTimeReadStorage.getReportsNonUp();
      cd.add(Observable.fromIterable(reportsTimeRead)
          .subscribe(report -> {
            // Each report is flagged before its upload starts, so another page's request does not
            // send it again; a failed or cancelled upload puts it back as pending.
            reportTimeReadStorage.updateFlagToUpdate(report.getUserId(), report.getStoryId(),
                report.getTime());
            // Each upload is added to cd as well, so onPause or onDestroy cancels it. Each
            // successful upload records the last-update time under the TIMEUP_REPORT code.
            cd.add(reportService.uploadReportTimeRead(report,
                pref.getString("TOKEN", ""))
                .doOnError(e -> reportTimeReadStorage.setPending(report))
                .doOnDispose(() -> reportTimeReadStorage.setPending(report))
                .subscribe(pair -> dsm.setLastUpdated(UpdateType.TIMEUP_REPORT.getCode()),
                    this::onError));
          }, this::onError));
    }
  }

  /**
   * saveDownloadReport registers the download of a story locally and uploads the report.
   *
   * @param idStory id of story
   */
  public void saveDownloadReport(int idStory) {
    // Nothing is recorded or sent when no user is stored. The download is registered locally
    // before the upload, so the local record remains even if the upload fails.
    User userActive = dsm.getProfile();
    if (userActive != null) {
      DownloadMapper mapper = new DownloadMapper(context);
      // The platform tag "Android" and the story id are mapped, with the context, into the request
      // body.
      DownloadBackend report = mapper.mapDownloadBackend("Android", idStory);
      reportDownloadStorage.registerReportDownload(userActive.getId(), idStory);
      cd.add(reportService.uploadDownloadReport(pref.getString("TOKEN", ""), report)
          .subscribe(pair -> Log.i("ResultDownload", pair.b),
              this::onError));
    }
  }

  public interface View extends BaseView {

    void showList();

    void hideList();

    void setAdapter(List<StoryResponse> stories, StoryStorage storyStorage, Profile activeProfile);

    void setEmptyAdapter(String message);

    void showAlertToChooseProfile();
  }
}
