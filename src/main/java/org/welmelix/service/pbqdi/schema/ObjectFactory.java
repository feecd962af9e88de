package org.welmelix.service.pbqdi.schema;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the org.welmelix.service.pbqdi.schema
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

     /**
      * JAXB needs a public no-argument constructor to instantiate the registry, so keep this even
      * though it does nothing.
      */
     public ObjectFactory() {
     }

     /**
      * Create a new PbqdiRequest object.
      * 
      * @return the new PbqdiRequest
      */
     public PbqdiRequest createPbqdiRequest() {
          // Returns an empty request; all three fields stay null until set, although the schema
          // marks each as required.
          return new PbqdiRequest();
     }

     /**
      * Create a new PbqdiResponse object.
      * 
      * @return the new PbqdiResponse
      */
     public PbqdiResponse createPbqdiResponse() {
          return new PbqdiResponse();
     }

}
