// Stand-in for the speech engine (no real audio): reads the words of a JSGF grammar, nothing of its structure.
package de.tum.in.jast.stubs.speech;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.speech.recognition.GrammarException;

/**
 * The tokens of all rules of a grammar: what stands outside rule names, tags, weights and the
 * operators | ( ) [ ] * +. Header lines (#JSGF, grammar, import) are skipped.
 */
public class JsgfWords {

	private static final Pattern QUOTED = Pattern.compile("\"([^\"]*)\"");

	public static List<String> read(URL url) throws IOException, GrammarException {
		byte[] bytes;
		try(InputStream in = url.openStream()) {
			bytes = in.readAllBytes();
		}
		// The header "#JSGF V1.0 [charset];" may name the encoding; UTF-8 otherwise.
		Charset charset = StandardCharsets.UTF_8;
		String text = new String(bytes, StandardCharsets.ISO_8859_1);
		String[] header = text.trim().split(";", 2)[0].trim().split("\\s+");
		if(header[0].equals("#JSGF") && header.length > 2) {
			try {
				charset = Charset.forName(header[2]);
			} catch(IllegalArgumentException e) {
				throw new GrammarException("unknown charset in " + url + ": " + header[2]);
			}
		}
		return parse(new String(bytes, charset), url.toString());
	}

	public static List<String> parse(String text, String source) throws GrammarException {
		text = text.replaceAll("(?s)/\\*.*?\\*/", " ").replaceAll("//[^\\n]*", " ");
		List<String> words = new ArrayList<String>();
		int rules = 0;
		for(String statement : text.split(";")) {
			statement = statement.trim();
			if(statement.isEmpty() || statement.startsWith("#") || statement.matches("(?s)(grammar|import)\\s.*")) {
				continue;
			}
			int eq = statement.indexOf('=');
			if(eq < 0) {
				throw new GrammarException("not a rule in " + source + ": " + statement);
			}
			rules++;
			String body = statement.substring(eq + 1).replaceAll("\\{[^}]*\\}|<[^>]*>|/[^/]*/", " ");
			Matcher quoted = QUOTED.matcher(body);
			while(quoted.find()) {
				addAll(words, quoted.group(1).split("\\s+"));
			}
			addAll(words, quoted.replaceAll(" ").split("[\\s|()\\[\\]*+]+"));
		}
		if(rules == 0) {
			throw new GrammarException("no rules in " + source);
		}
		return words;
	}

	private static void addAll(List<String> words, String[] tokens) {
		for(String token : tokens) {
			if(!token.isEmpty()) {
				words.add(token);
			}
		}
	}
}
