/*
 * Turns one listing line into a MailMessage, or returns null when the line has too few fields or
 * an unreadable date. The line is split on a separator fixed at class load. The first two fields
 * form the date, and the third is either a directory marker or a size. Without a destination name,
 * the rest of the line after those three fields becomes the name. reset discards the date format,
 * so it belongs after the last parse.
 */
package fr.pcsoft.wdjava.ftp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class MailParser implements MessageParser {
    private static final String[] encodedStrings ;
    private static final String TRUE_VALUE ;
    /**
     * Locale.US fixes any locale-dependent parts of the pattern no matter what the default locale
     * is.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(encodedStrings[1], Locale.US);
    /**
     * Minimum field count after splitting: date, time, size or marker, and name.
     */
    private static final  int FIELD_COUNT = 4 ;

    static {
        TRUE_VALUE = decodeString(toCharArray(""));
        encodedStrings = new String[] {decodeString(toCharArray("")), decodeString(toCharArray(""))};
    }

    /**
     * Works in place with masks 18, 64, 118, 72 and 9 chosen by index modulo 5. The result is
     * interned.
     */
    private static String decodeString(char[] s) {
        int stringLength = s.length;

        for(int i = 0; stringLength > i; ++i) {
            char c = s[i];
            int mask;
            switch(i % 5) {
            case 0:
                mask = 18;
                break;
            case 1:
                mask = 64;
                break;
            case 2:
                mask = 118;
                break;
            case 3:
                mask = 72;
                break;
            default:
                mask = 9;
            }

            s[i] = (char)(mask ^ c);
        }

        return (new String(s)).intern();
    }

    private static char[] toCharArray(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 9;
        }

        return chars;
    }

    @Override
    public MailMessage parse(String destination, String message) {
        MailMessage result = new MailMessage(destination) ;
        // split takes its separator as a regular expression and drops trailing empty fields.
        String[] parts = message.split(encodedStrings[0]) ;
        if (parts.length<FIELD_COUNT) {
            result = null ;
        } else {
            try {
                // The date and time fields are joined with one space so the format parses them as
                // one value.
                result.setDate(dateFormat.parse(parts[0] + " " + parts[1]));
            } catch (ParseException err) {
                // A line without a readable date is no entry.
                return null;
            }

            // A case-insensitive match marks a directory. Any other value is read as a size, and a
            // non-numeric one leaves the size at 0.
            if (parts[2].equalsIgnoreCase(TRUE_VALUE)) {
                result.setFlagged(true);
            } else {
                result.setSize(parts[2]);
            }

            if (destination == null) {
                int pos = 0 ;
                boolean ok = true ;
                // Finds the first three fields again in order, each search starting where the last
                // one ended. The name is then taken from the raw line, so a name that contains the
                // separator stays whole.
                for(int i=0;i<3;i++) {
                    pos = message.indexOf(parts[i], pos) ;
                    if (pos>=0) {
                        pos += parts[i].length() ;
                    } else {
                        ok = false;
                        break;
                    }
                }
                // If any field is not found again, the name is empty.
                result.setBody(ok ? message.substring(pos).trim() : "");
            }
        }
        return result ;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void reset() {
        dateFormat = null ;
    }
}
