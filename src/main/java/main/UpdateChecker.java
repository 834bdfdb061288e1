/*
 * Parses the feed at the URL as XML, reads the first item's title and link, and reports whether
 * the title's version differs from the plugin's. Call updateNeeded before the getters, which stay
 * null until a check succeeds.
 */
package main;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

public class UpdateChecker {
	private Functionplus plugin;
	private String url, version, link;

	public UpdateChecker(Functionplus plugin, String url) {
		this.plugin = plugin;
		this.url = url;
	}

	public boolean updateNeeded() {
		try {
			Element item = (Element)DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(url).getElementsByTagName("item").item(0);
			// Strips letters and spaces, so "Functionplus v6.3" becomes "6.3". Any difference, not
			// only a higher number, counts as an update.
			version = item.getElementsByTagName("title").item(0).getTextContent().replaceAll("[A-Za-z ]", "");
			link = item.getElementsByTagName("link").item(0).getTextContent();
			return !version.equals(plugin.getDescription().getVersion());
		} catch (Exception e) {
			// Any failure, including a feed with no item (a null cast then dereferenced), is
			// logged and reported as no update.
			plugin.logger.warning("[Functionplus] Update check failed: " + e);
			return false;
		}
	}

	public String getVersion() {
		return version;
	}

	public String getLink() {
		return link;
	}
}
