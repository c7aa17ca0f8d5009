/*
 * Keeps one open RecordStore of strings; openRecStore must run first, and failures inside store
 * calls are swallowed, so an unopened store gives an empty Vector.
 */
import java.util.Vector;

import javax.microedition.rms.RecordStore;

public class RmsStore{
	private RecordStore record=null;
	
	public void openRecStore(String recordName){
	try{
		record=RecordStore.openRecordStore(recordName,true);
		}catch(Exception e){}
	}
		
	public void closeRecStore(){
	try{
	record.closeRecordStore();
	}catch(Exception e){}
	}
		
	public void deleteRecStore(String recordName){
	if(RecordStore.listRecordStores()!=null){
	try{
		RecordStore.deleteRecordStore(recordName);
		}catch(Exception e){}
	}
	}
		
	public void writeRecord(String str){
	// Encoded with the default charset, matching the String decoding in readRecords.
	byte[] bytes=str.getBytes();
		try{
			record.addRecord(bytes,0,bytes.length);
			}catch(Exception e){}
		}
		
	public Vector readRecords(){
	Vector vector=new Vector();
	String str="";
	try{
		byte[] recData=new byte[5];
		int len;
		// Walks IDs 1 to getNumRecords(); a missing ID throws and returns the strings read so far.
		for(int i=1;i<=record.getNumRecords();i++){
			// grow the shared buffer when a record does not fit
			if(record.getRecordSize(i)>recData.length)
			recData=new byte[record.getRecordSize(i)];
			// len bounds the decode, so a 3-byte record in a 5-byte buffer uses only 3 bytes.
			len=record.getRecord(i,recData,0);
			str=new String(recData,0,len);
			System.out.println("------------------------------");
			System.out.println("Record "+i+" : "+str);
			System.out.println("------------------------------");
			vector.addElement(str);
		}
	}catch(Exception e){}
	return vector;
	}
	}
