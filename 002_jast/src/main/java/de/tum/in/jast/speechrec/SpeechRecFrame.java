/*
 * Swing window that shows what the speech recognizer is doing and lets a user feed it text without
 * speaking. The constructor obtains a publisher proxy for the SpeechRecognitionListener IceStorm
 * topic and builds the layout. Typed input, canned-text buttons and their Alt shortcuts all end in
 * setHypotheses, which displays the hypotheses, publishes the best one with all alternatives
 * through that proxy and moves it to the top of the combo box history. setRecognizer attaches
 * engine and audio listeners that update the status line and a Listening/SpeechDetected state.
 * enableAll switches the input controls on.
 */
package de.tum.in.jast.speechrec;

import Ice.Application;

import IceStorm.NoSuchTopic;
import IceStorm.TopicExists;
import IceStorm.TopicManagerPrx;
import IceStorm.TopicManagerPrxHelper;
import IceStorm.TopicPrx;

import jast.common.Timestamp;
import jast.listener.Language;
import jast.listener.SpeechHypothesis;
import jast.listener.SpeechRecognitionListenerPrx;
import jast.listener.SpeechRecognitionListenerPrxHelper;
import jast.listener._SpeechRecognitionListenerDisp;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.speech.recognition.Recognizer;
import javax.speech.recognition.RecognizerAdapter;
import javax.speech.recognition.RecognizerAudioAdapter;
import javax.speech.recognition.RecognizerAudioEvent;
import javax.speech.recognition.RecognizerEvent;
import javax.speech.recognition.SpeakerProfile;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.border.TitledBorder;
import javax.swing.text.JTextComponent;

public class SpeechRecFrame extends JFrame {
    /**
     * Null until setRecognizer is called; the enable checkbox does nothing while it is null.
     */
    private Recognizer rec;

    private JLabel engineLabel;
    private JLabel speakerLabel;
    private JComboBox typedInput;
    private DefaultComboBoxModel typedBoxModel;
    private JTextArea lastResults;
    private JLabel statusLabel;
    private JCheckBox enableCheck;
    private enum State { SpeechDetected, Listening }
    /**
     * Written and read only by the recognizer event callbacks installed in setRecognizer.
     */
    private volatile State state;
    /**
     * Publisher for the SpeechRecognitionListener topic; it stays null if the topic could not be
     * obtained.
     */
    private SpeechRecognitionListenerPrx listenerPrx;

    public SpeechRecFrame() {
        super("Speech Recognition");

        // connect to SpeechRecognitionListener topic
        try {
            // Any RuntimeException from Ice here is shown in a dialog and the window is still
            // built, leaving listenerPrx unset.
            String instanceName = Application.communicator().getProperties().getProperty("IceStorm.InstanceName");
            TopicManagerPrx topicManager =
                    TopicManagerPrxHelper.checkedCast(Application.communicator().stringToProxy(instanceName + "/TopicManager"));
            TopicPrx listenerTopic = null;
            try {
                listenerTopic = topicManager.retrieve(_SpeechRecognitionListenerDisp.ice_staticId());
            } catch (NoSuchTopic e) {
                try {
                    listenerTopic = topicManager.create(_SpeechRecognitionListenerDisp.ice_staticId());
                } catch (TopicExists e1) {
                    try {
                        listenerTopic = topicManager.retrieve(_SpeechRecognitionListenerDisp.ice_staticId());
                    } catch (NoSuchTopic e2) {
                        e2.printStackTrace();
                    }
                }
            }
            if (listenerTopic != null) {
                // A publisher proxy forwards each call to the topic's subscribers, so
                // uncheckedCast needs no remote type check.
                listenerPrx = SpeechRecognitionListenerPrxHelper.uncheckedCast(listenerTopic.getPublisher());
            }
        }
        catch (RuntimeException e) {
            showError("Error connecting to Ice", e);
        }

        // close the SpeechRecFrame and shutdown Ice when the user closes the frame
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent windowEvent) {
                // Shutting down the communicator is what lets waitForShutdown in the application's
                // run method return.
                Application.communicator().shutdown();
                SpeechRecFrame.this.dispose();
            }
        });

        // Layout of SpeechRecFrame from top to bottom:
        // information about currently active recognizer and speaker
        // autocompleted typed input for one utterance
        // buttons with canned text
        // multiple line text field with the last results
        // status line
        engineLabel = new JLabel("Engine: ");
        speakerLabel = new JLabel("Speaker: ");
        enableCheck = new JCheckBox("Enable recognizer");
        enableCheck.setSelected(true);
        // Starts checked but disabled; enableAll and the speechStopped callback make it usable.
        enableCheck.setEnabled(false);
        enableCheck.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                // enable or disable speech recognizer
                if (rec != null) {
                    try {
                        if (!enableCheck.isSelected()) {
                            // release the focus of the current recognizer
                            rec.releaseFocus();
                            // waitEngineState blocks until the engine reports the focus change, so
                            // the status changes only after that.
                            rec.waitEngineState(Recognizer.FOCUS_OFF);
                            setStatus("Recognizer disabled");
                        }
                        else {
                            // regain the focus of the recognizer
                            rec.requestFocus();
                            rec.waitEngineState(Recognizer.FOCUS_ON);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Three rows: engine name, speaker name and the checkbox, with trailing glue in each row
        // keeping its content at the left.
        Box info = Box.createVerticalBox();
        Box infoBox = Box.createHorizontalBox();
        infoBox.add(engineLabel);
        infoBox.add(Box.createHorizontalGlue());
        info.add(infoBox);
        infoBox = Box.createHorizontalBox();
        infoBox.add(speakerLabel);
        infoBox.add(Box.createHorizontalGlue());
        info.add(infoBox);
        infoBox = Box.createHorizontalBox();
        infoBox.add(enableCheck);
        infoBox.add(Box.createHorizontalGlue());
        info.add(infoBox);
        info.setBorder(new TitledBorder("Recognizer information"));
        typedBoxModel = new DefaultComboBoxModel();
        typedInput = new JComboBox(typedBoxModel);
        typedInput.setEditable(true);
        typedInput.setFont(typedInput.getFont().deriveFont(18f));
        typedInput.setBorder(new TitledBorder("Typed input"));
        // Stays disabled until enableAll is called with enableText true.
        typedInput.setEnabled(false);
        typedInput.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                // Only editor commits are handled. Selection changes fire comboBoxChanged instead,
                // so the setSelectedItem calls in setHypotheses and updateComboBox do not send the
                // text again.
                if (actionEvent.getActionCommand().equals("comboBoxEdited")) {
                    // Blank or whitespace-only input is ignored; otherwise the trimmed text is
                    // sent as one hypothesis with confidence 100.0 and equal start and end times.
                    if (typedInput.getSelectedItem().toString().trim().length() > 0) {
                        // create a simple hypothesis and tell immediately!
                        SpeechHypothesis hyp =
                                new SpeechHypothesis(typedInput.getSelectedItem().toString().trim(), 100.0);
                        Date date = new Date();
                        setHypotheses(Collections.singletonList(hyp), date, date);
                    }
                }
            }
        });
        // add buttons for some couple of normal things like "Hallo", "Guten Tag", ...
        final JToolBar selectTextToolbar = new JToolBar("Canned text");
        selectTextToolbar.setFloatable(false);
        selectTextToolbar.setRollover(true);
        selectTextToolbar.setAlignmentX(JComboBox.LEFT_ALIGNMENT);
        selectTextToolbar.add(new JLabel("Select text: "));
        selectTextToolbar.addSeparator();
        infoBox = Box.createHorizontalBox();
        infoBox.add(new JLabel("Canned text"));
        infoBox.add(Box.createHorizontalStrut(20));
        // Empty strings mark group breaks: a separator in the toolbar and a 20-pixel gap in the
        // visible button row.
        String[] cannedTexts = {"hallo", "guten_tag", "", "ja", "nein", "", "okay", "fertig", "", "wie_bitte"};
        for (final String cannedText : cannedTexts) {
            if (cannedText.equals("")) {
                selectTextToolbar.addSeparator();
                infoBox.add(Box.createHorizontalStrut(20));
            }
            else {
                final JButton button = new JButton(cannedText);
                selectTextToolbar.add(button);
                infoBox.add(button);
                Action action = new AbstractAction("send-" + cannedText) {
                    public void actionPerformed(ActionEvent actionEvent) {
                        // send the text
                        SpeechHypothesis hyp = new SpeechHypothesis(cannedText, 100.0);
                        Date date = new Date();
                        setHypotheses(Collections.singletonList(hyp), date, date);
                    }
                };
                button.addActionListener(action);
                // add an ALT-shortcut for sending the text, i.e. alt H for "hallo"
                InputMap imap = button.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
                // The shortcut is Alt plus the first letter in upper case, so hallo gives alt H
                // and guten_tag gives alt G. WHEN_IN_FOCUSED_WINDOW makes it fire wherever the
                // focus is in this window.
                imap.put(KeyStroke.getKeyStroke("alt " + cannedText.substring(0, 1).toUpperCase()), action.getValue(Action.NAME));
                for (KeyStroke stroke : imap.keys()) {
                    System.out.println(stroke + ": " + imap.get(stroke));
                }
                // The action map key is the action's name, send- plus the text, which matches the
                // value bound in the input map and so ties the keystroke to the action.
                button.getActionMap().put(action.getValue(Action.NAME), action);
            }
        }
        infoBox.add(Box.createHorizontalGlue());
        ((JTextComponent)typedInput.getEditor().getEditorComponent()).setDocument(new AutoCompleteDocument(typedInput));
        lastResults = new JTextArea(5, 50);
        // Derived from the combo box font after it was set to 18 points, so results use the same
        // size in italics.
        lastResults.setFont(typedInput.getFont().deriveFont(Font.ITALIC));
        lastResults.setEditable(false);
        // Its enabled flag is set together with typedInput by enableAll and is read back in
        // speechStopped to restore typedInput.
        lastResults.setEnabled(false);
        JScrollPane scrollResults = new JScrollPane(lastResults);
        scrollResults.setBorder(new TitledBorder("Last results"));
        statusLabel = new JLabel(" ");
        Box statusBox = Box.createHorizontalBox();
        statusBox.add(statusLabel);
        statusBox.add(Box.createHorizontalGlue());
        setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
        add(info);
        add(typedInput);
        add(infoBox);
        add(scrollResults);
        add(statusBox);

        pack();
        setLocationByPlatform(true);
    }

    public void setStatus(String status) {
        // Locking on the label keeps the label text and the matching log line of concurrent
        // callers together.
        synchronized (statusLabel) {
            statusLabel.setText(status);
            try {
                // Each status also goes to the Ice logger as a trace message in category trace.
                Application.communicator().getLogger().trace("trace", status);
            }
            catch (RuntimeException e) {
                // no Ice connection yet
            }
        }
    }

    public void enableAll(boolean enableText, boolean enableRecognizeCheckbox) {
        typedInput.setEnabled(enableText);
        enableCheck.setEnabled(enableRecognizeCheckbox);
        lastResults.setEnabled(enableText);
        // lastResults is set in step with enableText so speechStopped can later tell whether typed
        // input should come back.
        if (enableText) {
            typedInput.requestFocus();
        }
    }

    /**
     * Shows a modal choice of profile names for the given language and returns the profile whose
     * name was picked. On cancel or when no name matches, it returns null and leaves the speaker
     * label unchanged. With duplicate names the first profile in the array wins.
     */
    public SpeakerProfile chooseSpeakerProfile(SpeakerProfile[] profiles, Language language) {
        String[] names = new String[profiles.length];
        for (int i=0; i < profiles.length; i++) {
            names[i] = profiles[i].getName();
        }
        String chosenName = (String) JOptionPane.showInputDialog(this, "Please choose a speaker for recognition in " +
                language + ":", "Choose speaker (" + language + ")", JOptionPane.QUESTION_MESSAGE, null, names, null);
        for (SpeakerProfile aProfile : profiles) {
            if (aProfile.getName().equals(chosenName)) {
                speakerLabel.setText("Speaker: " + aProfile.getName());
                return aProfile;
            }
        }
        return null;
    }

    /**
     * Shows the engine name and attaches two listeners: the engine listener marks the state
     * Listening, and the audio listener toggles the input controls around each utterance. Passing
     * null only clears rec.
     */
    public void setRecognizer(Recognizer rec) {
        this.rec = rec;
        if (rec != null) {
            engineLabel.setText("Engine: " + rec.getEngineModeDesc().getEngineName());
            rec.addEngineListener(new RecognizerAdapter() {
                @Override
                public void recognizerListening(RecognizerEvent recognizerEvent) {
                    setStatus("Recognizer listening");
                    state = State.Listening;
                }
            });
            rec.getAudioManager().addAudioListener(new RecognizerAudioAdapter() {
                @Override
                public void speechStopped(RecognizerAudioEvent recognizerAudioEvent) {
                    // A state still at SpeechDetected means no recognizerListening event came
                    // between speechStarted and this speechStopped.
                    if (state == State.SpeechDetected) {
                        setStatus("Speech not recognized");
                    }
                    state = State.Listening;
                    // Typed input comes back only if enableAll left it on (not paused).
                    typedInput.setEnabled(lastResults.isEnabled());
                    enableCheck.setEnabled(true);
                }

                @Override
                public void speechStarted(RecognizerAudioEvent recognizerAudioEvent) {
                    setStatus("Speech detected");
                    // Typed input and the checkbox are locked while speech is in progress and
                    // unlocked again in speechStopped.
                    typedInput.setEnabled(false);
                    enableCheck.setEnabled(false);
                    state = State.SpeechDetected;
                }
            });
        }
    }

    /**
     * The dialog text is the exception class name followed by its message.
     */
    public void showError(String title, Throwable error) {
        // output to console for debugging
        error.printStackTrace();
        // After shutdown (window closed) a modal dialog would keep SpeechRecApp.run from ending.
        if (!Application.communicator().isShutdown()) {
            JOptionPane.showMessageDialog(this, error.getClass().getName() + ": " + error.getMessage(),
                    title, JOptionPane.ERROR_MESSAGE);
        }
    }

    public void setHypotheses(List<SpeechHypothesis> result, Date from, Date to) {
        StringBuilder printedHyps = new StringBuilder();
        String[] hypswords = new String[result.size()];
        int i = 0;
        for (SpeechHypothesis hyp : result) {
            printedHyps.append(hyp.confidence + ": " + hyp.words).append("\n");
            hypswords[i++] = hyp.words;
        }
        lastResults.setText(printedHyps.toString().trim());
        // Putting the caret at the start keeps the best hypothesis in view.
        lastResults.setCaretPosition(0);
        typedInput.setSelectedItem(result.get(0));
        try {
            setStatus("Sending results to Ice ...");
            // Timestamps are milliseconds since the epoch from Date.getTime. Any RuntimeException,
            // including when no publisher proxy was obtained, is shown via showError, and the
            // history is still updated.
            listenerPrx.recognizedTurn(result.get(0).words, hypswords, new Timestamp(from.getTime()), new Timestamp(to.getTime()));
            setStatus("Results sent!");
        }
        catch (RuntimeException e) {
            showError("Error sending hypotheses", e);
        }

        // add text as topmost entry of JComboBox
        updateComboBox(result.get(0).words);
    }

    /**
     * Keeps the history free of duplicates with the newest text first: model [ja, nein] with text
     * nein becomes [nein, ja]. Clearing the selection afterwards empties the editor for the next
     * input.
     */
    private void updateComboBox(String text) {
        if (typedBoxModel.getIndexOf(text) >= 0) {
            typedBoxModel.removeElement(text);
        }
        typedBoxModel.insertElementAt(text, 0);
        // clear the selection
        typedInput.setSelectedItem(null);
    }
}
