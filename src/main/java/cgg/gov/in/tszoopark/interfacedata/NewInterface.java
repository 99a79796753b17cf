/*
 * Single-method callback that hands a NewsInfoMainResponse to its implementer.
 */
package cgg.gov.in.tszoopark.interfacedata;

import cgg.gov.in.tszoopark.Model.NewsInfoMainResponse;

public interface NewInterface {
    void Newdata(NewsInfoMainResponse newsave);
}
