/*
 * Checked exception whose message is its class name, plus any given detail after a colon.
 */
package com.velrolio.action_config.exceptions;

public class MissingInformationException extends Exception {
    public MissingInformationException(){
        super("MissingInformationException");
    }

    public MissingInformationException(String message){
        super("MissingInformationException:" + message);
    }
}
