/*
 * Ice servant for the LanguageListener topic; each setLanguage call it receives is passed straight
 * to the recognizer given at construction.
 */
package de.tum.in.jast.speechrec;

import Ice.Current;

import jast.listener.Language;
import jast.listener._LanguageListenerDisp;

public class LanguageListenerI extends _LanguageListenerDisp {
    private SpeechRecognizer rec;

    public LanguageListenerI(SpeechRecognizer rec) {
        this.rec = rec;
    }

    @Override
    public void setLanguage(Language language, Current __current) {
        rec.setLanguage(language);
    }
}
