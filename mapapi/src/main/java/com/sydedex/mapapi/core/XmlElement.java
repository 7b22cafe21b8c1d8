/*
 * Builds an element tree and writes it out as one XML string. Each element writes its attributes
 * in insertion order, then its escaped text, then its children recursively. It always writes a
 * separate closing tag, so an empty element gives <a></a>.
 */
package com.sydedex.mapapi.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An XML element with attributes, text and child elements, written out by {@link #toXml()}.
 */
public class XmlElement {

	private String name;
	private Map<String, String> attributes = new LinkedHashMap<String, String>();
	private String text;
	private List<XmlElement> children = new ArrayList<XmlElement>();

	public XmlElement(String name) {
		this.name = name;
	}

	public void setAttribute(String name, String value) {
		// Setting the same name again replaces its value but keeps its first position in the
		// output.
		attributes.put(name, value);
	}

	/**
	 * The element's text, from the value's toString; null writes none.
	 */
	public void setText(Object text) {
		this.text = text == null ? null : text.toString();
	}

	public void addChild(XmlElement child) {
		children.add(child);
	}

	public String toXml() {
		StringBuilder xml = new StringBuilder();
		xml.append('<').append(name);
		for (Map.Entry<String, String> attribute : attributes.entrySet()) {
			xml.append(' ').append(attribute.getKey()).append("=\"")
					.append(escape(attribute.getValue())).append('"');
		}
		xml.append('>');
		if (text != null)
			xml.append(escape(text));
		for (XmlElement child : children) {
			xml.append(child.toXml());
		}
		return xml.append("</").append(name).append('>').toString();
	}

	private static String escape(String value) {
		// Ampersands are replaced first, so the entities added afterwards are not escaped a second
		// time. For example, a<b&"c" gives a&lt;b&amp;&quot;c&quot;.
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("\"", "&quot;");
	}
}
