/**
 * Places every element of these classes in one namespace, qualified throughout.
 */
@XmlSchema(namespace = "http://www.welmelix.org/service/pbqdi", elementFormDefault = XmlNsForm.QUALIFIED)
package org.welmelix.service.pbqdi.schema;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
