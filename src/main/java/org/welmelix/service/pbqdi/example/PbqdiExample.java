package org.welmelix.service.pbqdi.example;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.welmelix.service.pbqdi.schema.ObjectFactory;
import org.welmelix.service.pbqdi.schema.PbqdiRequest;
import org.welmelix.service.pbqdi.schema.PbqdiResponse;

/**
 * Shows the PBQDI message binding at work: prints a request's XML, or reads a
 * response's XML and saves its result package.
 * 
 */
public class PbqdiExample {

     /**
      * Runs one of the two commands.
      * 
      * @param args {@code request TUMOR_TYPE SAMPLE_FILE} or
      *             {@code response RESPONSE_XML OUT_FILE}
      * @throws Exception if a file cannot be read or written, or the XML is not a message
      */
     public static void main(String[] args) throws Exception {
          // Built from the package name, so the context binds every message class that package's
          // factory declares, requests and responses alike.
          JAXBContext context = JAXBContext.newInstance(ObjectFactory.class.getPackageName());
          if (args.length == 3 && args[0].equals("request")) {
               PbqdiRequest request = new ObjectFactory().createPbqdiRequest();
               request.setTumorType(args[1]);
               request.setSampleFile(args[2]);
               // The whole sample file is read into memory as text and carried in the request,
               // next to its path as given.
               request.setFileContent(Files.readString(Path.of(args[2])));
               Marshaller marshaller = context.createMarshaller();
               marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
               marshaller.marshal(request, System.out);
          } else if (args.length == 3 && args[0].equals("response")) {
               // A request document here fails this cast.
               PbqdiResponse response = (PbqdiResponse) context.createUnmarshaller().unmarshal(new File(args[1]));
               System.out.println("sample names:     " + response.getSampleNames());
               System.out.println("tumor type:       " + response.getTumorType());
               System.out.println("class assignment: " + response.getClassAssignment());
               // The result package is read whole into memory before writing.
               Files.write(Path.of(args[2]), response.getResultPackage().getInputStream().readAllBytes());
               System.out.println("result package written to " + args[2]);
          } else {
               System.err.println("usage: request TUMOR_TYPE SAMPLE_FILE | response RESPONSE_XML OUT_FILE");
               // Any other command, or an argument count other than three, exits with status 2.
               System.exit(2);
          }
     }
}
