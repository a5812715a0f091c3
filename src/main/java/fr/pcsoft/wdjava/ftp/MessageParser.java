/*
 * Contract for turning one listing line into a MailMessage, plus an emptiness query and a reset.
 */
package fr.pcsoft.wdjava.ftp;

public interface MessageParser {
    public MailMessage parse(String destination, String message);
    public boolean isEmpty();
    public void reset();
}
