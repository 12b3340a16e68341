/*
 * Ice servant for the DialogueManagerListener topic; each setPaused call it receives is passed
 * straight to the recognizer given at construction.
 */
package de.tum.in.jast.speechrec;

import Ice.Current;

import jast.listener._DialogueManagerListenerDisp;

public class DialogueManagerListenerI extends _DialogueManagerListenerDisp {
    private SpeechRecognizer recognizer;

    public DialogueManagerListenerI(SpeechRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public void setPaused(boolean on, Current __current) {
        recognizer.setPaused(on);
    }
}
