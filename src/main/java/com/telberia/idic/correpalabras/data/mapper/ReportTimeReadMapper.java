/*
 * Turns a locally stored ReportTimeRead into the ReportTimeReadRequest sent to the server, passing
 * its user id, story id, time and read date across one by one.
 */
package com.telberia.idic.correpalabras.data.mapper;

import com.telberia.idic.correpalabras.data.model.dao.ReportTimeRead;
import com.telberia.idic.correpalabras.data.source.remote.report.ReportTimeReadRequest;

import java.util.Date;

/**
 * Clase para hacer Mapper de los reportes.
 */

public class ReportTimeReadMapper {

    /**
     * Static, so callers need no instance. local must be non-null, because its getters are called
     * on it directly.
     */
    public static ReportTimeReadRequest mapReportTimeRead(ReportTimeRead local) {
        int userId = local.getUserId();
        int storyId = local.getStoryId();
        int time = local.getTime();
        Date dateRead = local.getDateRead();
        return new ReportTimeReadRequest(userId,storyId,time,dateRead);
    }

}
