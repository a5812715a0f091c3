/*
 * Holds one listing entry: a body text, a subject, a date, two flags and a size. A second set of
 * accessors exposes the same fields under entry names: name, path, directory and read-only. Dates
 * are turned into text by one SimpleDateFormat that every instance shares and that is built on
 * first use from a pattern fixed at class load. The day and time accessors cut fixed slices out of
 * that text, so they need the pattern to give at least 14 characters.
 */
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.file.FileUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MailMessage {
    private static final String dateFormatPattern ;
    static {
        // Runs once at class load, before getFormatter can build the shared formatter from it.
        dateFormatPattern = decodeString(toCharArray(""));
    }
    /**
     * Stays null until the first getFormatter call, then is reused by every instance.
     */
    private static SimpleDateFormat sharedFormatter = null;
    private String subject = "";
    private String body = "";
    private Date date = null;
    private boolean flagged = false;
    private boolean read = false;
    private long size = 0L;

    public MailMessage(String body) {
        this.body = body;
    }

    public MailMessage(String body, Date date, boolean flagged, boolean read, long size) {
        this.body = body;
        this.date = date;
        this.flagged = flagged;
        this.read = read;
        this.size = size;
    }

    /**
     * Returns the characters of s, and XORs the single character with 'A' when s has exactly one,
     * before decodeString processes the array.
     */
    private static char[] toCharArray(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 'A';
        }

        return chars;
    }
    
    /**
     * Works in place: each char is XORed with a mask picked by its index modulo 5, so index 7 uses
     * the index-2 mask, 21. The result is interned.
     */
    private static String decodeString(char[] s) {
        int len = s.length;

        for(int i = 0; len > i; ++i) {
            char ch = s[i];
            int mask;
            switch(i % 5) {
                case 0:
                    mask = 79;
                    break;
                case 1:
                    mask = 28;
                    break;
                case 2:
                    mask = 21;
                    break;
                case 3:
                    mask = 107;
                    break;
                default:
                    mask = 65;
            }

            s[i] = (char)(mask ^ ch);
        }

        return String.valueOf(s).intern();
    }

    public void setBody(String body) {
        // Unlike the constructors, this rejects a null body with a NullPointerException from
        // indexOf.
        this.body = body.indexOf("") >= 0 ? FileUtils.extractPart(body, 12) : body;
    }

    public String getBody() {
        return this.body;
    }

    private SimpleDateFormat getFormatter() {
        if (sharedFormatter == null) {
            sharedFormatter = new SimpleDateFormat(dateFormatPattern);
        }

        return sharedFormatter;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDateString() {
        // Needs a date: the single-argument constructor leaves date null, and formatting then
        // fails.
        return this.getFormatter().format(this.date);
    }

    public String getDayPart() {
        // The first 8 characters of the formatted date; a shorter result throws
        // StringIndexOutOfBoundsException.
        return this.getFormatter().format(this.date).substring(0, 8);
    }

    public String getTimePart() {
        // The 6 characters right after the day part, at indexes 8 to 13, so the formatted text
        // needs at least 14 characters.
        return this.getFormatter().format(this.date).substring(8, 14);
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isRead() {
        return this.read;
    }

    public void setSize(String size) {
        // Text that is not a valid long, null included, ends in the catch and leaves the previous
        // size in place.
        try {
            this.size = Long.parseLong(size);
        } catch (NumberFormatException err) {
        }

    }

    public long getSize() {
        return this.size;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubject() {
        return this.subject;
    }

    public String buildLabel() {
        String result = "";
        if (this.isRead()) {
            result = result + "";
        }

        return this.isFlagged() ? result + "" : result;
    }

    // The names FtpClient gives the same members: an FTP entry is a name, a path, a size, a date, a directory flag and a read-only flag.

    public String getName() {
        return this.getBody();
    }

    public void setName(String name) {
        this.setBody(name);
    }

    public String getPath() {
        return this.getSubject();
    }

    public void setPath(String path) {
        this.setSubject(path);
    }

    public boolean isDirectory() {
        // Directory state lives in the flagged field, which MailParser sets when the size column
        // holds its marker.
        return this.isFlagged();
    }

    public boolean isReadOnly() {
        return this.isRead();
    }

    public String getFullDate() {
        return this.getDateString();
    }

    public String getDate() {
        // Returns the day slice as text, not a Date, so it is not the counterpart of setDate.
        return this.getDayPart();
    }

    public String getTime() {
        return this.getTimePart();
    }

    public String getAttributes() {
        return this.buildLabel();
    }
}
