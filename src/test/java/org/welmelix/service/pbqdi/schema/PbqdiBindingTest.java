/*
 * Checks that the request and response messages survive a trip to XML and back. A context is built
 * once before any test, the same way PbqdiExample.main builds it. Each test builds a message with
 * the factory, marshals it to a string and unmarshals that string back. The request test also
 * parses the XML with a namespace-aware DOM parser. The third test fixes how unqualified elements
 * and unset fields are handled.
 */
package org.welmelix.service.pbqdi.schema;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Turns each message into XML and back through a context made from the
 * package, as a client and the service do.
 * 
 */
public class PbqdiBindingTest {

     private static final String NS = "http://www.welmelix.org/service/pbqdi";

     private final ObjectFactory factory = new ObjectFactory();

     private static JAXBContext context;

     @BeforeClass
     public static void createContext() throws Exception {
          context = JAXBContext.newInstance(ObjectFactory.class.getPackageName());
     }

     /**
      * Each call makes a new marshaller with formatted output left off, so no whitespace text
      * nodes appear between elements.
      */
     private static String marshal(Object message) throws Exception {
          StringWriter xml = new StringWriter();
          context.createMarshaller().marshal(message, xml);
          return xml.toString();
     }

     private static Object unmarshal(String xml) throws Exception {
          return context.createUnmarshaller().unmarshal(new StringReader(xml));
     }

     @Test
     public void requestTurnsIntoNamespacedXmlAndBack() throws Exception {
          PbqdiRequest request = factory.createPbqdiRequest();
          request.setTumorType("lung");
          request.setSampleFile("sample.txt");
          // The content mixes tabs, newlines and the characters <, & and >, so the round trip
          // shows they are escaped on the way out and restored on the way in.
          request.setFileContent("gene\tvalue\nTP53\t1.5 <&>\n");
          String xml = marshal(request);

          DocumentBuilderFactory parser = DocumentBuilderFactory.newInstance();
          parser.setNamespaceAware(true);
          Element root = parser.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
          assertEquals("pbqdiRequest", root.getLocalName());
          assertEquals(NS, root.getNamespaceURI());
          // Every child node is counted, text nodes included. With unformatted output the three
          // elements should be the only children, so a stray text node or a missing element moves
          // the count away from 3.
          int children = 0;
          for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling(), children++) {
               assertEquals(NS, child.getNamespaceURI());
          }
          assertEquals(3, children);

          PbqdiRequest back = (PbqdiRequest) unmarshal(xml);
          assertEquals("lung", back.getTumorType());
          assertEquals("sample.txt", back.getSampleFile());
          assertEquals("gene\tvalue\nTP53\t1.5 <&>\n", back.getFileContent());
     }

     @Test
     public void responseKeepsResultPackageBytes() throws Exception {
          // The bytes include zero, negative values, CR and LF, so any text conversion of the
          // attachment would alter them.
          byte[] bytes = { 0, -1, -128, 127, 10, 13, 0x50, 0x4b, 3, 4 };
          Path file = Files.createTempFile("result", ".zip");
          Files.write(file, bytes);
          PbqdiResponse response = factory.createPbqdiResponse();
          response.setSampleNames("S1,S2");
          response.setTumorType("breast");
          response.setClassAssignment("class B");
          response.setResultPackage(new DataHandler(new FileDataSource(file.toFile())));

          PbqdiResponse back = (PbqdiResponse) unmarshal(marshal(response));
          // The temp file is deleted before the result package is read back, so the last assertion
          // passes only if the unmarshalled handler does not depend on that file.
          Files.delete(file);
          assertEquals("S1,S2", back.getSampleNames());
          assertEquals("breast", back.getTumorType());
          assertEquals("class B", back.getClassAssignment());
          assertArrayEquals(bytes, back.getResultPackage().getInputStream().readAllBytes());
     }

     @Test
     public void namespaceAndRequiredFieldRules() throws Exception {
          // A root element outside the namespace is not recognized, so unmarshalling fails.
          assertThrows(UnmarshalException.class,
                    () -> unmarshal("<pbqdiRequest><tumorType>lung</tumorType></pbqdiRequest>"));

          // The root and sampleFile are qualified but tumorType is not, so only the unqualified
          // tumorType comes back null.
          PbqdiRequest partial = (PbqdiRequest) unmarshal("<p:pbqdiRequest xmlns:p=\"" + NS
                    + "\"><tumorType>lung</tumorType><p:sampleFile>s.txt</p:sampleFile></p:pbqdiRequest>");
          assertNull(partial.getTumorType());
          assertEquals("s.txt", partial.getSampleFile());

          // Only tumorType is set, and the unset fields are left out of the XML entirely.
          PbqdiRequest unset = factory.createPbqdiRequest();
          unset.setTumorType("lung");
          String xml = marshal(unset);
          assertFalse(xml.contains("sampleFile"));
          assertFalse(xml.contains("fileContent"));
     }
}
