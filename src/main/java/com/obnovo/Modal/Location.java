/*
 * Gson target for the location response: a message plus one record's fields, all strings.
 */
package com.obnovo.Modal;

public class Location {

    public String msg;
    public LocationDetails data;

    public class LocationDetails
    {
        public String id;
        public String userid;
        public String time;
        public String latitude;
        public String longitude;
    }

}
