package com.telberia.idic.correpalabras.data.source.remote.report;

import java.io.Serializable;
import java.util.Date;

/**
 * Body for report/timeread; Gson serializes its fields by name, so renaming a field changes the
 * JSON keys.
 */
public class ReportTimeReadRequest implements Serializable {
    private int idUser;
    private int storyId;
    private int time;
    private Date dateRead;


    /**
     * @param idUser userId
     * @param storyId storyId
     * @param time reading time
     * @param dateRead date of the read
     */
    public ReportTimeReadRequest(int idUser, int storyId, int time, Date dateRead) {
        this.idUser = idUser;
        this.storyId = storyId;
        this.time = time;
        this.dateRead = dateRead;

    }
}
