/*
 * Keeps local app state in Realm and a Preferences store: per-code timestamps, announcements, the
 * logged-in user, profiles, avatars and cache-file cleanup. Queries run directly on the shared
 * realm, and every Realm write goes through executeTransaction, which commits the block or rolls
 * it back if it throws. The report storage classes reuse this realm and getNextKey inside their
 * own transactions.
 */
package com.telberia.idic.correpalabras.data.source.local;

import android.content.Context;

import com.telberia.idic.correpalabras.data.model.dao.Announcement;
import com.telberia.idic.correpalabras.data.model.dao.Avatar;
import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.data.model.dao.UpdateTime;
import com.telberia.idic.correpalabras.data.model.dao.User;
import com.telberia.idic.correpalabras.data.source.local.common.UpdateType;

import io.realm.Realm;
import io.realm.Sort;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DataStorageManager {
    private Preferences pref;
    /**
     * Public so the report storage classes can open transactions on the same Realm.
     */
    public Realm realm;
    private Context context;

    @Inject
    public DataStorageManager(Context context, Realm realm, Preferences pref) {
        this.realm = realm;
        this.pref = pref;
        this.context = context;
    }

    /**
     * Returns one past the largest id, or 1 when the table is empty and max gives null; for ids 3
     * and 7 it returns 8.
     */
    public int getNextKey(Class classDAO) {
        Number number = realm.where(classDAO).max("id");
        return number != null ? number.intValue() + 1 : 1;
    }

    /**
     * Stores the current time under code; copyToRealmOrUpdate replaces the row with the same id,
     * so each code keeps only its latest time.
     */
    public void setLastUpdated(String code) {
        realm.executeTransaction(realm -> {
            UpdateTime updateTime = new UpdateTime();
            updateTime.setId(code);
            updateTime.setTime(Calendar.getInstance().getTime());
            realm.copyToRealmOrUpdate(updateTime);
        });
    }

    public Date getLastUpdated(String code) {
        UpdateTime updateTime = realm.where(UpdateTime.class).equalTo("id", code).findFirst();
        return (updateTime != null) ? updateTime.getTime() : null;
    }

    /**
     * Returns the first unseen announcement whose dateStart to dateEnd window contains now, with
     * both ends inclusive.
     */
    public Announcement getAnnouncement() {
        return realm.where(Announcement.class)
                .lessThanOrEqualTo("dateStart", new Date())
                .greaterThanOrEqualTo("dateEnd", new Date())
                .equalTo("seen", false)
                .findFirst();
    }

    public Announcement getAnnouncement(String code) {
        return realm.where(Announcement.class)
                .equalTo("code", code)
                .findFirst();
    }

    /**
     * Uses the same filter as getAnnouncement but returns every match, latest dateStart first.
     */
    public List<Announcement> getAnnouncements() {
        return realm.where(Announcement.class)
                .lessThanOrEqualTo("dateStart", new Date())
                .greaterThanOrEqualTo("dateEnd", new Date())
                .equalTo("seen", false)
                .findAll()
                .sort("dateStart", Sort.DESCENDING);
    }

    /*
    * Is time to upload data?
    */
    public boolean isTimeToUpload(String type) {
        // Both dates stay null for any type other than story, user or report (compared ignoring
        // case), so the method then returns false.
        Date localDate = null;
        Date timeUpDate = null;
        if (type.equalsIgnoreCase("story")) {
            timeUpDate = getLastUpdated(UpdateType.TIMEUP_STORY.getCode());
            localDate = getLastUpdated(UpdateType.LOCAL_STORY.getCode());
        } else if (type.equalsIgnoreCase("user")) {
            timeUpDate = getLastUpdated(UpdateType.TIMEUP_USER.getCode());
            localDate = getLastUpdated(UpdateType.LOCAL_USER.getCode());
        } else if (type.equalsIgnoreCase("report")) {
            timeUpDate = getLastUpdated(UpdateType.TIMEUP_REPORT.getCode());
            localDate = getLastUpdated(UpdateType.LOCAL_REPORT.getCode());
        }

        // True only when the TIMEUP time is strictly earlier than the LOCAL time; TIMEUP 10:00
        // with LOCAL 10:05 gives true, while equal times give false.
        if (localDate != null && timeUpDate != null) {
            return timeUpDate.before(localDate);
        }

        return false;
    }

    public User getProfile() {
        return realm.where(User.class)
                .findFirst();
    }

    public List<Profile> getProfiles() {
        return realm.where(Profile.class)
                .findAll();
    }

    public List<Avatar> getAvatars() {
        return realm.where(Avatar.class)
                .findAll();
    }

    public Avatar getAvatar(int id) {
        return realm.where(Avatar.class)
                .equalTo("id", id)
                .findFirst();
    }

    public void clearActiveProfile() {
        realm.executeTransaction(realm -> {
            Profile profile = getActiveProfile();
            profile.setStatus(false);
            realm.copyToRealmOrUpdate(profile);
        });
    }

    public boolean isLogged() {
        return getProfile() != null;
    }

    public Profile getActiveProfile() {
        return realm.where(Profile.class)
                .equalTo("status", true)
                .findFirst();
    }

    /**
     * Marks the profile with a matching _id as active without clearing the others, so switching
     * profiles needs clearActiveProfile first to keep a single active one.
     */
    public void setActiveProfile(int profile_id) {
        realm.executeTransaction(realm -> {
            Profile profile = realm.where(Profile.class)
                    .equalTo("_id", profile_id)
                    .findFirst();
            profile.setStatus(true);
            realm.copyToRealmOrUpdate(profile);
        });
    }

    public boolean isActiveProfile() {
        return getActiveProfile() != null;
    }

    /**
     * Any exception from the cache walk is printed and swallowed, so callers never see a failure.
     */
    public void deleteCache() {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) { e.printStackTrace();}
    }

    /**
     * Deletes depth first: a directory goes only after all its entries, and the first failure
     * stops the walk with false; null or a path that is neither file nor directory also gives
     * false.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Clears preferences except the UUID, then User and Profile rows in two separate transactions;
     * avatars, announcements and timestamps are kept.
     */
    public void deleteAll() {
        pref.clearAllExceptUUID();
        realm.executeTransaction(realm -> realm.delete(User.class));
        realm.executeTransaction(realm -> realm.delete(Profile.class));
    }

}
