package welnodex.maslina.socket;

import kotlin.jvm.internal.Intrinsics;

/**
 * A class of response from server
 * [typeId] is a type of responses
 * [value] is the data of response
 *
 * @param typeId a string the contain the type id of response
 * @param value a data string that send in response
 *
 * @constructor Create a response from server
 */
public final class SocketResponse {
    private final String typeId;
    private final String value;
    
    public SocketResponse(String typeId, String value) {
        this.typeId = typeId;
        this.value = value;
    }
    
    public final String getTypeId() {
        return this.typeId;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    /**
     * Two responses are equal only when both typeId and value match; either field may be null, and
     * two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SocketResponse) {
                SocketResponse response = (SocketResponse)other;
                if (Intrinsics.areEqual(this.typeId, response.typeId) && Intrinsics.areEqual(this.value, response.value)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        // The hash folds typeId first and then value with the factor 31, so it stays consistent
        // with equals; a null field adds 0.
        String field = this.typeId;
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.value;
        return result + (field != null ? field.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        // Both fields are printed as they are, so a null shows up as "null" here.
        return "SocketResponse(typeId=" + this.typeId + ", value=" + this.value + ")";
    }
}
