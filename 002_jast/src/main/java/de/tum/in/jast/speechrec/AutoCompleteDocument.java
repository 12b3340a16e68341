/*
 * Text model for an editable combo box's editor that completes typed text to a matching list
 * entry. After each insert, insertString looks for an item whose string starts with the whole
 * text, replaces the text with that item and selects the completed tail, so the next keystroke
 * overwrites the tail.
 */
package de.tum.in.jast.speechrec;

import javax.swing.JComboBox;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

public class AutoCompleteDocument extends PlainDocument {
    private JComboBox comboBox;

    public AutoCompleteDocument(JComboBox comboBox) {
        this.comboBox = comboBox;
    }

    @Override
    public void insertString(int offset, String str, AttributeSet a) throws BadLocationException {
        super.insertString(offset, str, a);

        // Completion only runs when the caret sits at the end of the text; edits in the middle
        // stay as typed.
        if (((JTextComponent)comboBox.getEditor().getEditorComponent()).getCaretPosition() != getLength()) {
            return;
        }

        Object item = lookupItem(getText(0, getLength()));

        boolean match = true;
        if (item == null) {
            item = getText(0, getLength());
            match = false;
        }

        remove(0, getLength());
        // Calling super here keeps this replacement from re-entering the completion logic.
        super.insertString(0, item.toString(), a);

        if (match == true) {
            JTextComponent editorComponent = (JTextComponent)comboBox.getEditor().getEditorComponent();

            // select the completed part behind the typed text
            editorComponent.setCaretPosition(getLength());
            // Example: with item guten_tag and typed g, the text becomes guten_tag, the caret goes
            // to 9 and is moved back to 1, selecting uten_tag.
            editorComponent.moveCaretPosition(offset + str.length());
        }
    }

    private Object lookupItem(String pattern) {
        Object selectedItem = comboBox.getModel().getSelectedItem();
        // The current selection wins over list order. Matching is case-sensitive, and an empty
        // pattern matches any item.
        if (selectedItem != null && selectedItem.toString().startsWith(pattern)) {
            return selectedItem;
        }
        else {
            for (int i=0; i < comboBox.getModel().getSize(); i++) {
                Object currentItem = comboBox.getModel().getElementAt(i);
                if (currentItem.toString().startsWith(pattern)) {
                    return currentItem;
                }
            }
        }
        return null;
    }
}
