package com.telberia.idic.correpalabras.data.source.remote.place;

import java.io.Serializable;
import java.util.List;

/**
 * One place of GET places with its districts.
 */
public class PlaceResponse implements Serializable {

    /**
     * No accessors, so only Gson reading by reflection touches these fields.
     */
    private String name;
    private List<DistrictResponse> districts;
}
