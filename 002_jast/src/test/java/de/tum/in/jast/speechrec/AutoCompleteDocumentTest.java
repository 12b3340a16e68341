/*
 * Checks on the Swing event thread how AutoCompleteDocument completes text typed into an editable
 * combo box. A prefix is completed to a matching item only when typing at the end, and a selected
 * item is preferred when several items match.
 */
package de.tum.in.jast.speechrec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The completion rules of the typed input, on a combo box like the window's.
 */
public class AutoCompleteDocumentTest {
	private JComboBox<String> box;
	private JTextField editor;

	/**
	 * Each character replaces the current selection, so a completed, selected tail is overwritten
	 * by the next typed character.
	 */
	private void type(String text) {
		for (char c : text.toCharArray()) {
			editor.replaceSelection(String.valueOf(c));
		}
	}

	@Test
	public void completesOnlyAtTheEndAndPrefersTheSelectedItem() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			box = new JComboBox<String>(new String[] { "hallo", "hand" });
			box.setEditable(true);
			editor = (JTextField)box.getEditor().getEditorComponent();
			editor.setDocument(new AutoCompleteDocument(box));
			// With no selection, "hal" matches only "hallo", since "hand" differs at the third
			// letter.
			box.setSelectedItem(null);

			type("hal");
			assertEquals("hallo", editor.getText());
			type("x");
			assertEquals("typing over the completed tail", "halx", editor.getText());
			assertNull(editor.getSelectedText());

			editor.setText("hlo");
			editor.setCaretPosition(1);
			type("a");
			assertEquals("no completion in the middle", "halo", editor.getText());

			// Both items start with "h"; the selected "hand" is chosen and its tail "and" is left
			// selected.
			box.setSelectedItem("hand");
			editor.setText("");
			type("h");
			assertEquals("hand", editor.getText());
			assertEquals("and", editor.getSelectedText());
		});
	}
}
