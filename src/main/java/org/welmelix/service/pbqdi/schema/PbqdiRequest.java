/*
 * Binds the PBQDI request root element to Java through JAXB field access, so the three string
 * fields are read and written directly and the getters and setters are plain accessors. The empty
 * propOrder leaves the order of child elements unspecified, like an xs:all group. All three
 * elements are marked required for the generated schema.
 */
package org.welmelix.service.pbqdi.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request to the PBQDI service: the tumor type, the sample file name and the
 * content of that file.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "pbqdiRequest")
public class PbqdiRequest {

     @XmlElement(required = true)
     protected String tumorType;
     @XmlElement(required = true)
     protected String sampleFile;
     // The file's content travels as text inside the XML, unlike the binary result package of the
     // response.
     @XmlElement(required = true)
     protected String fileContent;

     public String getTumorType() {
          return tumorType;
     }

     public void setTumorType(String value) {
          this.tumorType = value;
     }

     public String getSampleFile() {
          return sampleFile;
     }

     public void setSampleFile(String value) {
          this.sampleFile = value;
     }

     public String getFileContent() {
          return fileContent;
     }

     public void setFileContent(String value) {
          this.fileContent = value;
     }
}
