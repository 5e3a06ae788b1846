/*
 * Pairs a district name with an array of school codes; the constructor and getSchoolCodes keep and
 * return the same array, so edits to it show through every reference.
 */
package com.telberia.idic.correpalabras.data.source.remote.place;

import java.io.Serializable;

public class DistrictResponse implements Serializable{

    private String name;
    private String[] schoolCodes;

    public DistrictResponse(String name, String[] schoolCodes) {
        this.name = name;
        this.schoolCodes = schoolCodes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getSchoolCodes() {
        return schoolCodes;
    }

    public void setSchoolCodes(String[] schoolCodes) {
        this.schoolCodes = schoolCodes;
    }
}
