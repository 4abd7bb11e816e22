/*
 * Keeps many independent, growable lists of strings on one object, one list per field, filled one
 * value at a time. Each setter appends its argument to the end of its own list, and each getter
 * hands back that same list object rather than a copy. No method clears, removes or resets
 * anything, so an instance only grows until it is discarded. Values in different lists line up by
 * index only if the caller appends to each related list once per item, in the same order.
 * ArrayList is not synchronized, so sharing one instance across threads needs outside locking.
 */
package in.teltanor;

import java.util.ArrayList;

/**
 * All fifty-three fields follow one pattern: a private ArrayList created at declaration and never
 * reassigned, paired with a getter that returns it and a setter that appends to it. No field reads
 * or writes another, so every list has its own size.
 */
public class SitesList {

    /**
     * Entry i of CITYID matches entry i of CITYNAME only by calling order. For example,
     * setCITYID("1"), setCITYNAME("A"), setCITYID("2"), setCITYNAME("B") gives [1, 2] and [A, B].
     * Skipping one setCITYNAME call would pair every later id with the wrong name.
     */
    private ArrayList<String> CITYID = new ArrayList<>();
    private ArrayList<String> CITYNAME = new ArrayList<>();
    /**
     * TOCITYID and TOCITYNAME are separate from CITYID and CITYNAME, so a value added through
     * setTOCITYID never shows up in getCITYID. The two pairs can also hold different counts.
     */
    private ArrayList<String> TOCITYID = new ArrayList<>();
    private ArrayList<String> TOCITYNAME = new ArrayList<>();
    /**
     * TIMETABLEID, BUSTYPE and TIMETABLENAME below are independent lists. Reading them as rows of
     * one table assumes the caller filled them in step.
     */
    private ArrayList<String> TIMETABLEID = new ArrayList<>();
    private ArrayList<String> BUSTYPE = new ArrayList<>();
    private ArrayList<String> TIMETABLENAME = new ArrayList<>();
    private ArrayList<String> DEPARTURE = new ArrayList<>();
    private ArrayList<String> ARRIVAL = new ArrayList<>();
    private ArrayList<String> SEATS = new ArrayList<>();
    private ArrayList<String> FARE = new ArrayList<>();
    /**
     * BOARDINGPOINT and BOARDINGPOINTID line up by index only if both are appended together. Their
     * sizes can differ, so code reading them side by side should check both sizes before indexing.
     */
    private ArrayList<String> BOARDINGPOINT = new ArrayList<>();
    private ArrayList<String> BOARDINGPOINTID = new ArrayList<>();
    /**
     * Each seat-number list stores whatever single String a setter receives. Nothing here splits a
     * string into separate seat numbers, so one call adds exactly one element.
     */
    private ArrayList<String> FREESEATNO = new ArrayList<>();
    private ArrayList<String> LADIESSEATSNO = new ArrayList<>();
    private ArrayList<String> PHONESEATSNO = new ArrayList<>();
    private ArrayList<String> BUSTYPEID = new ArrayList<>();
    private ArrayList<String> TOTALSEATS = new ArrayList<>();
    private ArrayList<String> PHONEBOOKINGRESULT = new ArrayList<>();
    private ArrayList<String> TICKETNO = new ArrayList<>();
    private ArrayList<String> BOOKINGID = new ArrayList<>();
    private ArrayList<String> RESULT = new ArrayList<>();
    private ArrayList<String> USERID = new ArrayList<>();
    private ArrayList<String> HOMECITYID = new ArrayList<>();
    private ArrayList<String> HOMECITYNAME = new ArrayList<>();
    /**
     * The HOMEDEFAULT lists are kept apart from HOMECITYID and HOMECITYNAME. Filling one pair
     * leaves the other pair's size unchanged.
     */
    private ArrayList<String> HOMEDEFAULTCITYID = new ArrayList<>();
    private ArrayList<String> HOMEDEFAULTCITYNAME = new ArrayList<>();
    private ArrayList<String> BOOKINGDATE = new ArrayList<>();
    private ArrayList<String> JOURNEYDATE = new ArrayList<>();
    private ArrayList<String> ROUTE = new ArrayList<>();
    private ArrayList<String> BOARDING = new ArrayList<>();
    private ArrayList<String> AMOUNT = new ArrayList<>();
    private ArrayList<String> BOOKINGSTATUSBOOKING = new ArrayList<>();
    /**
     * Each CAN-prefixed field through CANTOCITY has its own list, distinct from TICKETNO,
     * BOOKINGID, BOOKINGDATE and the other lists without the prefix. Appending to one never
     * changes the other.
     */
    private ArrayList<String> CANNAME = new ArrayList<>();
    private ArrayList<String> CANTICKETNO = new ArrayList<>();
    private ArrayList<String> CANBOOKINGID = new ArrayList<>();
    private ArrayList<String> CANBOOKINGDATE = new ArrayList<>();
    private ArrayList<String> CANJOURNEYDATE = new ArrayList<>();
    private ArrayList<String> CANTOTALSEATS = new ArrayList<>();
    private ArrayList<String> CANSEATS = new ArrayList<>();
    private ArrayList<String> CANTOTALAMOUNT = new ArrayList<>();
    private ArrayList<String> CANBOOKINGSTATUS = new ArrayList<>();
    private ArrayList<String> CANBOARDINGPOINT = new ArrayList<>();
    private ArrayList<String> CANSEATINGSEAT = new ArrayList<>();
    private ArrayList<String> CANSLEEPINGSEAT = new ArrayList<>();
    private ArrayList<String> CANFROMCITY = new ArrayList<>();
    private ArrayList<String> CANTOCITY = new ArrayList<>();
    /**
     * The TYPE and TOTAL seating and sleeping lists are independent of CANSEATINGSEAT and
     * CANSLEEPINGSEAT, even though the names overlap.
     */
    private ArrayList<String> TYPESEATINGSEAT = new ArrayList<>();
    private ArrayList<String> TYPESLEEPINGSEAT = new ArrayList<>();
    private ArrayList<String> TOTALSEATINGSEATS = new ArrayList<>();
    private ArrayList<String> TOTALSLEEPINGSEATS = new ArrayList<>();
    /**
     * CANRESULT, RESULT and PHONEBOOKINGRESULT are three separate lists, so a value appended to
     * one is not visible through the getters of the others.
     */
    private ArrayList<String> CANRESULT = new ArrayList<>();
    /**
     * Field initializers run before the constructor body, so every list, including this last one,
     * is non-null and empty as soon as the object exists.
     */
    private ArrayList<String> DTIME = new ArrayList<>();

    /**
     * All state comes from the field initializers. On a new instance every getter returns a list
     * with size 0 until its setter is called.
     */
    public SitesList() {
    }

    // Setters append the value to the field's list instead of replacing it.

    public ArrayList<String> getCITYID() {
        // The list returned is the live field, not a copy. A caller that calls clear() or add() on
        // it changes this object's CITYID, and a reference fetched earlier also shows values
        // appended later through setCITYID.
        return CITYID;
    }

    public ArrayList<String> getCITYNAME() {
        return CITYNAME;
    }

    public ArrayList<String> getTOCITYID() {
        return TOCITYID;
    }

    public void setCITYID(String CITYID) {
        // ArrayList.add appends at the end and accepts null and duplicates. setCITYID(null) grows
        // the list by one with a null element, and calling setCITYID("5") twice stores "5" twice,
        // giving size 2.
        this.CITYID.add(CITYID);
    }

    public void setCITYNAME(String CITYNAME) {
        this.CITYNAME.add(CITYNAME);
    }

    public void setTOCITYID(String TOCITYID) {
        // A single setter call adds one element. Three calls to setTOCITYID make
        // getTOCITYID().size() equal 3, regardless of the other lists.
        this.TOCITYID.add(TOCITYID);
    }

    public ArrayList<String> getTOCITYNAME() {
        return TOCITYNAME;
    }

    public void setTOCITYNAME(String TOCITYNAME) {
        this.TOCITYNAME.add(TOCITYNAME);
    }

    public ArrayList<String> getTIMETABLEID() {
        // Index positions here follow only the order of setTIMETABLEID calls, starting at 0 for
        // the first value appended.
        return TIMETABLEID;
    }

    public void setTIMETABLEID(String TIMETABLEID) {
        this.TIMETABLEID.add(TIMETABLEID);
    }

    public ArrayList<String> getBUSTYPE() {
        return BUSTYPE;
    }

    public void setBUSTYPE(String BUSTYPE) {
        this.BUSTYPE.add(BUSTYPE);
    }

    public ArrayList<String> getTIMETABLENAME() {
        return TIMETABLENAME;
    }

    public void setTIMETABLENAME(String TIMETABLENAME) {
        this.TIMETABLENAME.add(TIMETABLENAME);
    }

    public ArrayList<String> getBUSTYPEID() {
        return BUSTYPEID;
    }

    public void setBUSTYPEID(String BUSTYPEID) {
        this.BUSTYPEID.add(BUSTYPEID);
    }

    public ArrayList<String> getDEPARTURE() {
        return DEPARTURE;
    }

    public void setDEPARTURE(String DEPARTURE) {
        // DEPARTURE and ARRIVAL stay paired by index only when each departure append is matched by
        // one arrival append in the same order.
        this.DEPARTURE.add(DEPARTURE);
    }

    public ArrayList<String> getARRIVAL() {
        return ARRIVAL;
    }

    public void setARRIVAL(String ARRIVAL) {
        this.ARRIVAL.add(ARRIVAL);
    }

    public ArrayList<String> getSEATS() {
        return SEATS;
    }

    public void setSEATS(String SEATS) {
        // SEATS keeps values as plain strings, so counting or summing seats needs parsing by the
        // caller. A non-numeric string is stored without complaint.
        this.SEATS.add(SEATS);
    }

    public ArrayList<String> getFARE() {
        return FARE;
    }

    public void setFARE(String FARE) {
        // FARE entries are strings, not numbers. Appending "100" and "100" stores two equal
        // elements rather than a total of 200.
        this.FARE.add(FARE);
    }

    public ArrayList<String> getBOARDINGPOINT() {
        return BOARDINGPOINT;
    }

    public void setBOARDINGPOINT(String BOARDINGPOINT) {
        this.BOARDINGPOINT.add(BOARDINGPOINT);
    }

    public ArrayList<String> getBOARDINGPOINTID() {
        return BOARDINGPOINTID;
    }

    public void setBOARDINGPOINTID(String BOARDINGPOINTID) {
        this.BOARDINGPOINTID.add(BOARDINGPOINTID);
    }

    public ArrayList<String> getFREESEATNO() {
        return FREESEATNO;
    }

    public void setFREESEATNO(String FREESEATNO) {
        this.FREESEATNO.add(FREESEATNO);
    }

    public ArrayList<String> getLADIESSEATSNO() {
        return LADIESSEATSNO;
    }

    public void setLADIESSEATSNO(String LADIESSEATSNO) {
        this.LADIESSEATSNO.add(LADIESSEATSNO);
    }

    public ArrayList<String> getPHONESEATSNO() {
        return PHONESEATSNO;
    }

    public void setPHONESEATSNO(String PHONESEATSNO) {
        this.PHONESEATSNO.add(PHONESEATSNO);
    }

    public ArrayList<String> getTOTALSEATS() {
        return TOTALSEATS;
    }

    public void setTOTALSEATS(String TOTALSEATS) {
        // TOTALSEATS grows by one element per call, even when the same value is passed again.
        this.TOTALSEATS.add(TOTALSEATS);
    }

    public ArrayList<String> getPHONEBOOKINGRESULT() {
        return PHONEBOOKINGRESULT;
    }

    public void setPHONEBOOKINGRESULT(String PHONEBOOKINGRESULT) {
        this.PHONEBOOKINGRESULT.add(PHONEBOOKINGRESULT);
    }

    public ArrayList<String> getTICKETNO() {
        return TICKETNO;
    }

    public void setTICKETNO(String TICKETNO) {
        this.TICKETNO.add(TICKETNO);
    }

    public ArrayList<String> getBOOKINGID() {
        return BOOKINGID;
    }

    public void setBOOKINGID(String BOOKINGID) {
        this.BOOKINGID.add(BOOKINGID);
    }

    public ArrayList<String> getRESULT() {
        return RESULT;
    }

    public void setRESULT(String RESULT) {
        // getRESULT exposes the list for writing too. Removing an element through it shifts the
        // indexes of every later element down by one.
        this.RESULT.add(RESULT);
    }

    public ArrayList<String> getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID.add(USERID);
    }

    public ArrayList<String> getHOMECITYID() {
        return HOMECITYID;
    }

    public void setHOMECITYID(String HOMECITYID) {
        this.HOMECITYID.add(HOMECITYID);
    }

    public ArrayList<String> getHOMECITYNAME() {
        return HOMECITYNAME;
    }

    public void setHOMECITYNAME(String HOMECITYNAME) {
        this.HOMECITYNAME.add(HOMECITYNAME);
    }

    public ArrayList<String> getHOMEDEFAULTCITYID() {
        return HOMEDEFAULTCITYID;
    }

    public void setHOMEDEFAULTCITYID(String HOMEDEFAULTCITYID) {
        this.HOMEDEFAULTCITYID.add(HOMEDEFAULTCITYID);
    }

    public ArrayList<String> getHOMEDEFAULTCITYNAME() {
        return HOMEDEFAULTCITYNAME;
    }

    public void setHOMEDEFAULTCITYNAME(String HOMEDEFAULTCITYNAME) {
        this.HOMEDEFAULTCITYNAME.add(HOMEDEFAULTCITYNAME);
    }

    public ArrayList<String> getBOOKINGDATE() {
        return BOOKINGDATE;
    }

    public void setBOOKINGDATE(String BOOKINGDATE) {
        this.BOOKINGDATE.add(BOOKINGDATE);
    }

    public ArrayList<String> getJOURNEYDATE() {
        return JOURNEYDATE;
    }

    public void setJOURNEYDATE(String JOURNEYDATE) {
        this.JOURNEYDATE.add(JOURNEYDATE);
    }

    public ArrayList<String> getROUTE() {
        return ROUTE;
    }

    public void setROUTE(String ROUTE) {
        // ROUTE, like every list here, has no size limit beyond what ArrayList and memory allow,
        // and it is never trimmed by this class.
        this.ROUTE.add(ROUTE);
    }

    public ArrayList<String> getBOARDING() {
        return BOARDING;
    }

    public void setBOARDING(String BOARDING) {
        this.BOARDING.add(BOARDING);
    }

    public ArrayList<String> getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT.add(AMOUNT);
    }

    public ArrayList<String> getBOOKINGSTATUSBOOKING() {
        return BOOKINGSTATUSBOOKING;
    }

    public void setBOOKINGSTATUSBOOKING(String BOOKINGSTATUSBOOKING) {
        this.BOOKINGSTATUSBOOKING.add(BOOKINGSTATUSBOOKING);
    }

    public ArrayList<String> getCANNAME() {
        return CANNAME;
    }

    public void setCANNAME(String CANNAME) {
        this.CANNAME.add(CANNAME);
    }

    public ArrayList<String> getCANTICKETNO() {
        return CANTICKETNO;
    }

    public void setCANTICKETNO(String CANTICKETNO) {
        // CANTICKETNO only receives values through this setter or through a caller writing into
        // the list from getCANTICKETNO. Nothing copies TICKETNO into it.
        this.CANTICKETNO.add(CANTICKETNO);
    }

    public ArrayList<String> getCANBOOKINGID() {
        return CANBOOKINGID;
    }

    public void setCANBOOKINGID(String CANBOOKINGID) {
        this.CANBOOKINGID.add(CANBOOKINGID);
    }

    public ArrayList<String> getCANBOOKINGDATE() {
        return CANBOOKINGDATE;
    }

    public void setCANBOOKINGDATE(String CANBOOKINGDATE) {
        this.CANBOOKINGDATE.add(CANBOOKINGDATE);
    }

    public ArrayList<String> getCANJOURNEYDATE() {
        return CANJOURNEYDATE;
    }

    public void setCANJOURNEYDATE(String CANJOURNEYDATE) {
        this.CANJOURNEYDATE.add(CANJOURNEYDATE);
    }

    public ArrayList<String> getCANTOTALSEATS() {
        return CANTOTALSEATS;
    }

    public void setCANTOTALSEATS(String CANTOTALSEATS) {
        this.CANTOTALSEATS.add(CANTOTALSEATS);
    }

    public ArrayList<String> getCANSEATS() {
        return CANSEATS;
    }

    public void setCANSEATS(String CANSEATS) {
        this.CANSEATS.add(CANSEATS);
    }

    public ArrayList<String> getCANTOTALAMOUNT() {
        return CANTOTALAMOUNT;
    }

    public void setCANTOTALAMOUNT(String CANTOTALAMOUNT) {
        this.CANTOTALAMOUNT.add(CANTOTALAMOUNT);
    }

    public ArrayList<String> getCANBOOKINGSTATUS() {
        return CANBOOKINGSTATUS;
    }

    public void setCANBOOKINGSTATUS(String CANBOOKINGSTATUS) {
        // CANBOOKINGSTATUS is unrelated to BOOKINGSTATUSBOOKING. Each keeps its own count and
        // order.
        this.CANBOOKINGSTATUS.add(CANBOOKINGSTATUS);
    }

    public ArrayList<String> getCANBOARDINGPOINT() {
        return CANBOARDINGPOINT;
    }

    public void setCANBOARDINGPOINT(String CANBOARDINGPOINT) {
        this.CANBOARDINGPOINT.add(CANBOARDINGPOINT);
    }

    public ArrayList<String> getCANSEATINGSEAT() {
        return CANSEATINGSEAT;
    }

    public void setCANSEATINGSEAT(String CANSEATINGSEAT) {
        this.CANSEATINGSEAT.add(CANSEATINGSEAT);
    }

    public ArrayList<String> getCANSLEEPINGSEAT() {
        return CANSLEEPINGSEAT;
    }

    public void setCANSLEEPINGSEAT(String CANSLEEPINGSEAT) {
        this.CANSLEEPINGSEAT.add(CANSLEEPINGSEAT);
    }

    public ArrayList<String> getCANFROMCITY() {
        return CANFROMCITY;
    }

    public void setCANFROMCITY(String CANFROMCITY) {
        this.CANFROMCITY.add(CANFROMCITY);
    }

    public ArrayList<String> getCANTOCITY() {
        return CANTOCITY;
    }

    public void setCANTOCITY(String CANTOCITY) {
        this.CANTOCITY.add(CANTOCITY);
    }

    public ArrayList<String> getTYPESEATINGSEAT() {
        return TYPESEATINGSEAT;
    }

    public void setTYPESEATINGSEAT(String TYPESEATINGSEAT) {
        // TYPESEATINGSEAT grows in step with TYPESLEEPINGSEAT only if the caller calls both
        // setters for each item.
        this.TYPESEATINGSEAT.add(TYPESEATINGSEAT);
    }

    public ArrayList<String> getTYPESLEEPINGSEAT() {
        return TYPESLEEPINGSEAT;
    }

    public void setTYPESLEEPINGSEAT(String TYPESLEEPINGSEAT) {
        this.TYPESLEEPINGSEAT.add(TYPESLEEPINGSEAT);
    }

    public ArrayList<String> getTOTALSEATINGSEATS() {
        return TOTALSEATINGSEATS;
    }

    public void setTOTALSEATINGSEATS(String TOTALSEATINGSEATS) {
        this.TOTALSEATINGSEATS.add(TOTALSEATINGSEATS);
    }

    public ArrayList<String> getTOTALSLEEPINGSEATS() {
        return TOTALSLEEPINGSEATS;
    }

    public void setTOTALSLEEPINGSEATS(String TOTALSLEEPINGSEATS) {
        // After n calls, getTOTALSLEEPINGSEATS().get(n - 1) returns the last value passed. get(n)
        // throws IndexOutOfBoundsException.
        this.TOTALSLEEPINGSEATS.add(TOTALSLEEPINGSEATS);
    }

    public ArrayList<String> getCANRESULT() {
        return CANRESULT;
    }

    public void setCANRESULT(String CANRESULT) {
        // Appending to CANRESULT leaves RESULT and PHONEBOOKINGRESULT untouched.
        this.CANRESULT.add(CANRESULT);
    }

    public ArrayList<String> getDTIME() {
        // Like every getter here, this returns the live list, so iterating it while another call
        // to setDTIME appends can throw ConcurrentModificationException.
        return DTIME;
    }

    public void setDTIME(String DTIME) {
        // DTIME is appended to the end, the same as every other setter. Passing null adds a null
        // element rather than being skipped.
        this.DTIME.add(DTIME);
    }
}
