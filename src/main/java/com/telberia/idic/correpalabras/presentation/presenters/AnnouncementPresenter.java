/*
 * Walks a queue of announcement codes one at a time. getAnnouncementInfo stores the list and shows
 * the first entry; updateAnnouncement removes that head and saves its seen flag through Realm;
 * checkForMoreAnnouncements hands the remaining codes to the view. The calls depend on that order,
 * because only getAnnouncementInfo sets the shared list field.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import com.telberia.idic.correpalabras.data.model.dao.Announcement;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.presentation.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class AnnouncementPresenter extends BasePresenter<AnnouncementPresenter.View> {

    private View view;
    private DataStorageManager dsm;
    /**
     * Keeps the caller's list object itself, so the remove(0) calls in updateAnnouncement shrink
     * the caller's list too.
     */
    private List<String> codes;

    @Inject
    AnnouncementPresenter(View view, DataStorageManager dsm) {
        this.view = view;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    public void getAnnouncementInfo(List<String> codes) {
        this.codes = codes;
        // Reads the head without removing it; an empty list makes get(0) throw.
        String code = this.codes.get(0);
        Announcement announcement = dsm.getAnnouncement(code);
        view.showAnnouncementInfo(announcement);
    }

    public void updateAnnouncement(boolean isSeen) {
        // Removing the head here means the announcement marked is the same one getAnnouncementInfo
        // showed.
        String code = codes.remove(0);
        Announcement announcement = dsm.getAnnouncement(code);

        if (announcement != null) {
            // Sets seen and upserts the object inside one Realm transaction, so both take effect
            // together.
            dsm.realm.executeTransaction(realm -> {
                announcement.realmSet$seen(isSeen);
                realm.copyToRealmOrUpdate(announcement);
            });
        }
    }

    public void checkForMoreAnnouncements() {
        // Once the queue is empty, nothing further is sent to the view.
        if (!codes.isEmpty()) {
            view.goToNextAnnouncement(codes);
        }
    }

    public interface View {
        void showAnnouncementInfo(Announcement announcement);
        void goToNextAnnouncement(List<String> codes);
    }

}
