/*
 * Fills one shared SitesList with the text of known XML elements, read through SAX callbacks.
 * parse opens the address and runs the given reader over it, and values reach sitesList only if
 * that reader's content handler is a MyXMLHandler. For each element, startElement clears the text
 * buffer and, for a container tag, replaces the static list with a fresh one; characters appends
 * text while the element is open; endElement passes the buffered text to the setter matching the
 * tag name. The list is static, so every handler instance and every parse writes to the same
 * object, and callers read it afterwards through getSitesList.
 */
package in.teltanor;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class MyXMLHandler extends DefaultHandler {
	/**
	 * Static, so it is shared by every handler instance and outlives a parse; it stays null until
	 * a container start tag or setSitesList assigns it.
	 */
	public static SitesList sitesList = null;

	/**
	 * True from a start tag until the end tag.
	 */
	Boolean currentElement = false;
	/**
	 * Text buffer for the element being read; startElement sets it to an empty string, so it is
	 * never null while characters appends to it.
	 */
	String currentValue = null;

	/**
	 * Returns whichever list was assigned last, which is null if no container tag has been seen
	 * and nothing was set.
	 */
	public static SitesList getSitesList() {
		return sitesList;
	}

	/**
	 * Gives field tags a target when the document has no container tag before them; a later
	 * container start tag still replaces this list with a new one.
	 */
	public static void setSitesList(SitesList sitesList) {
		MyXMLHandler.sitesList = sitesList;
	}

	/**
	 * Parses the XML at this address with this reader, then closes the connection's stream.
	 */
	public static void parse(XMLReader reader, URL url) throws IOException, SAXException {
		// The stream comes from the URL itself, so a failure to connect or open surfaces here as
		// IOException before any parsing starts.
		InputStream in = url.openStream();
		// The finally block closes the stream even when parsing throws IOException or
		// SAXException, and the exception still propagates to the caller.
		try {
			reader.parse(new InputSource(in));
		} finally {
			in.close();
		}
	}

	/**
	 * Called when tag starts
	 */
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {

		// Every start tag, container or not, resets the buffer, so text an enclosing element held
		// before a child is dropped: for an element holding x, then a CITYID child holding 7, then
		// y, CITYID gets 7, and at the outer end tag the buffer still holds 7 because y arrives
		// while currentElement is false.
		currentElement = true;
		currentValue = "";
		// SAX passes an empty localName when namespace processing is off, so the qualified name is
		// used instead.
		localName = localName.length() > 0 ? localName : qName;

		// Container tags are matched case-sensitively on the element name (qName when the parser,
		// with namespace processing off, leaves localName empty). Each one replaces the shared list
		// with a new SitesList, so only values set after the last container tag are reachable
		// through getSitesList.
		if (localName.equals("FROMCITY"))
			sitesList = new SitesList();
		// The checks are separate ifs rather than an else-if chain, but every name differs, so at
		// most one assignment runs per tag.
		if (localName.equals("TOCITY"))
			sitesList = new SitesList();
		if (localName.equals("TIMETABLE"))
			sitesList = new SitesList();
		if (localName.equals("BOARDINGPOINTS"))
			sitesList = new SitesList();
		if (localName.equals("FREESEATS"))
			sitesList = new SitesList();
		if (localName.equals("LADIESSEATS"))
			sitesList = new SitesList();
		if (localName.equals("PHONESEATS"))
			sitesList = new SitesList();
		if (localName.equals("BOOKINGSTATUS"))
			sitesList = new SitesList();
		if (localName.equals("REGISTRATION"))
			sitesList = new SitesList();
		if (localName.equals("DEFAULTCITY"))
			sitesList = new SitesList();
		if (localName.equals("HOMEDEFAULTCITY"))
			sitesList = new SitesList();
		if (localName.equals("MYBOOKING"))
			sitesList = new SitesList();
		if (localName.equals("CANBOOKINGDETAIL"))
			sitesList = new SitesList();
		if (localName.equals("DISTRIBUTESEATTYPE"))
			sitesList = new SitesList();
		if (localName.equals("CANSUBMIT"))
			sitesList = new SitesList();

	}

	/**
	 * Called when tag closing
	 */
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {

		// Clearing the flag stops characters from appending text that lies between this end tag
		// and the next start tag, such as whitespace between sibling elements.
		currentElement = false;
		// A tag that matches none of the names below is ignored and leaves the list unchanged; the
		// buffer is not cleared here, only at the next start tag.
		localName = localName.length() > 0 ? localName : qName;

		// Field tags match case-insensitively, unlike the container tags in startElement.
		// currentValue is reset at each start tag, so an empty element yields an empty string.
		// sitesList must already be set, by a container tag or by setSitesList, or the
		// setter call throws NullPointerException.
		if (localName.equalsIgnoreCase("CITYID"))
			sitesList.setCITYID(currentValue);
		else if (localName.equalsIgnoreCase("CITYNAME"))
			sitesList.setCITYNAME(currentValue);
		else if (localName.equalsIgnoreCase("TOCITYID"))
			sitesList.setTOCITYID(currentValue);
		else if (localName.equalsIgnoreCase("TOCITYNAME"))
			sitesList.setTOCITYNAME(currentValue);
		else if (localName.equalsIgnoreCase("TIMETABLEID"))
			sitesList.setTIMETABLEID(currentValue);
		else if (localName.equalsIgnoreCase("BUSTYPE"))
			sitesList.setBUSTYPE(currentValue);
		else if (localName.equalsIgnoreCase("BUSTYPEID"))
			sitesList.setBUSTYPEID(currentValue);
		else if (localName.equalsIgnoreCase("TIMETABLENAME"))
			sitesList.setTIMETABLENAME(currentValue);
		else if (localName.equalsIgnoreCase("DEPARTURE"))
			sitesList.setDEPARTURE(currentValue);
		else if (localName.equalsIgnoreCase("ARRIVAL"))
			sitesList.setARRIVAL(currentValue);
		else if (localName.equalsIgnoreCase("SEATS"))
			sitesList.setSEATS(currentValue);
		else if (localName.equalsIgnoreCase("FARE"))
			sitesList.setFARE(currentValue);
		else if (localName.equalsIgnoreCase("BOARDINGPOINT"))
			sitesList.setBOARDINGPOINT(currentValue);
		else if (localName.equalsIgnoreCase("BOARDINGPOINTID"))
			sitesList.setBOARDINGPOINTID(currentValue);
		else if (localName.equalsIgnoreCase("FREESEATNO"))
			sitesList.setFREESEATNO(currentValue);
		else if (localName.equalsIgnoreCase("LADIESSEATSNO"))
			sitesList.setLADIESSEATSNO(currentValue);
		else if (localName.equalsIgnoreCase("PHONESEATSNO"))
			sitesList.setPHONESEATSNO(currentValue);
		else if (localName.equalsIgnoreCase("TOTALSEATS"))
			sitesList.setTOTALSEATS(currentValue);
		else if (localName.equalsIgnoreCase("PHONEBOOKINGRESULT"))
			sitesList.setPHONEBOOKINGRESULT(currentValue);
		else if (localName.equalsIgnoreCase("TICKETNO"))
			sitesList.setTICKETNO(currentValue);
		else if (localName.equalsIgnoreCase("BOOKINGID"))
			sitesList.setBOOKINGID(currentValue);
		else if (localName.equalsIgnoreCase("RESULT"))
			sitesList.setRESULT(currentValue);
		else if (localName.equalsIgnoreCase("USERID"))
			sitesList.setUSERID(currentValue);
		else if (localName.equalsIgnoreCase("HOMECITYID"))
			sitesList.setHOMECITYID(currentValue);
		else if (localName.equalsIgnoreCase("HOMECITYNAME"))
			sitesList.setHOMECITYNAME(currentValue);
		else if (localName.equalsIgnoreCase("HOMEDEFAULTCITYID"))
			sitesList.setHOMEDEFAULTCITYID(currentValue);
		else if (localName.equalsIgnoreCase("HOMEDEFAULTCITYNAME"))
			sitesList.setHOMEDEFAULTCITYNAME(currentValue);
		else if (localName.equalsIgnoreCase("BOOKINGDATE"))
			sitesList.setBOOKINGDATE(currentValue);
		else if (localName.equalsIgnoreCase("JOURNEYDATE"))
			sitesList.setJOURNEYDATE(currentValue);
		else if (localName.equalsIgnoreCase("ROUTE"))
			sitesList.setROUTE(currentValue);
		else if (localName.equalsIgnoreCase("BOARDING"))
			sitesList.setBOARDING(currentValue);
		else if (localName.equalsIgnoreCase("AMOUNT"))
			sitesList.setAMOUNT(currentValue);
		else if (localName.equalsIgnoreCase("BOOKINGSTATUSBOOKING"))
			sitesList.setBOOKINGSTATUSBOOKING(currentValue);
		else if (localName.equalsIgnoreCase("CANNAME"))
			sitesList.setCANNAME(currentValue);
		else if (localName.equalsIgnoreCase("CANTICKETNO"))
			sitesList.setCANTICKETNO(currentValue);
		else if (localName.equalsIgnoreCase("CANBOOKINGID"))
			sitesList.setCANBOOKINGID(currentValue);
		else if (localName.equalsIgnoreCase("CANBOOKINGDATE"))
			sitesList.setCANBOOKINGDATE(currentValue);
		else if (localName.equalsIgnoreCase("CANJOURNEYDATE"))
			sitesList.setCANJOURNEYDATE(currentValue);
		else if (localName.equalsIgnoreCase("CANTOTALSEATS"))
			sitesList.setCANTOTALSEATS(currentValue);
		else if (localName.equalsIgnoreCase("CANSEATS"))
			sitesList.setCANSEATS(currentValue);
		else if (localName.equalsIgnoreCase("CANTOTALAMOUNT"))
			sitesList.setCANTOTALAMOUNT(currentValue);
		else if (localName.equalsIgnoreCase("CANBOOKINGSTATUS"))
			sitesList.setCANBOOKINGSTATUS(currentValue);
		else if (localName.equalsIgnoreCase("CANBOARDINGPOINT"))
			sitesList.setCANBOARDINGPOINT(currentValue);
		else if (localName.equalsIgnoreCase("CANSEATINGSEAT"))
			sitesList.setCANSEATINGSEAT(currentValue);
		else if (localName.equalsIgnoreCase("CANSLEEPINGSEAT"))
			sitesList.setCANSLEEPINGSEAT(currentValue);
		else if (localName.equalsIgnoreCase("CANFROMCITY"))
			sitesList.setCANFROMCITY(currentValue);
		else if (localName.equalsIgnoreCase("CANTOCITY"))
			sitesList.setCANTOCITY(currentValue);
		else if (localName.equalsIgnoreCase("TYPESEATINGSEAT"))
			sitesList.setTYPESEATINGSEAT(currentValue);
		else if (localName.equalsIgnoreCase("TYPESLEEPINGSEAT"))
			sitesList.setTYPESLEEPINGSEAT(currentValue);
		else if (localName.equalsIgnoreCase("TOTALSEATINGSEATS"))
			sitesList.setTOTALSEATINGSEATS(currentValue);
		else if (localName.equalsIgnoreCase("TOTALSLEEPINGSEATS"))
			sitesList.setTOTALSLEEPINGSEATS(currentValue);
		else if (localName.equalsIgnoreCase("CANRESULT"))
			sitesList.setCANRESULT(currentValue);
		else if (localName.equalsIgnoreCase("DTIME"))
			sitesList.setDTIME(currentValue);
	}

	/**
	 * Called to get tag characters
	 */
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {

		// Every characters() call between a start tag and its end tag is appended, so a text node
		// split across several calls is kept whole. Text that follows a closing tag is ignored.
		if (currentElement) {
			// new String copies only the given range of the parser's array, which the parser may
			// reuse after the call returns; chunks 12 and 34 arriving in turn give 1234.
			currentValue = currentValue + new String(ch, start, length);
		}

	}

}
