/*
 * Binds the PBQDI response root element through JAXB field access: three required strings (sample
 * names, tumor type, class assignment) plus a binary result package. As in the request, the empty
 * propOrder leaves child element order unspecified. Tumor type appears in both messages, so a
 * reply can state which type it was built for.
 */
package org.welmelix.service.pbqdi.schema;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "pbqdiResponse")
public class PbqdiResponse {

     @XmlElement(required = true)
     protected String sampleNames;
     @XmlElement(required = true)
     protected String tumorType;
     @XmlElement(required = true)
     protected String classAssignment;
     // A DataHandler with an octet-stream MIME type maps to base64 binary, so JAXB can stream the
     // package or send it as an MTOM attachment instead of holding it as a string.
     @XmlElement(required = true)
     @XmlMimeType("application/octet-stream")
     protected DataHandler resultPackage;

     public String getSampleNames() {
          return sampleNames;
     }

     public void setSampleNames(String value) {
          this.sampleNames = value;
     }

     public String getTumorType() {
          return tumorType;
     }

     public void setTumorType(String value) {
          this.tumorType = value;
     }

     public String getClassAssignment() {
          return classAssignment;
     }

     public void setClassAssignment(String value) {
          this.classAssignment = value;
     }

     public DataHandler getResultPackage() {
          return resultPackage;
     }

     public void setResultPackage(DataHandler value) {
          this.resultPackage = value;
     }

}
